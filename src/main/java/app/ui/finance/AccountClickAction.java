/*
 * Turns a tap on a finance row into a call to the account callback. invoke reads the captured
 * row's account type and then its account number, and passes them in that order to the
 * two-argument callback before returning Unit.
 */
package app.ui.finance;

import com.jalvodex.paretomax.data.model.finitemlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountClickAction implements Function0 {
    public final int classId;
    public final Function2 $onAccountClick;
    public final finitemlist $row;

    public AccountClickAction(Function2 function2, finitemlist finitemlistVar, int i) {
        this.classId = i;
        this.$onAccountClick = function2;
        this.$row = finitemlistVar;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the classId value does not change which callback
        // runs or what it receives.
        switch (this.classId) {
            case 0:
                finitemlist finitemlistVar = this.$row;
                String type = finitemlistVar.getACCTYPE();
                String accountNo = finitemlistVar.getACCOUNT();
                // The callback's return value is discarded, and the action always yields Unit.
                this.$onAccountClick.invoke(type, accountNo);
                return Unit.INSTANCE;
            default:
                finitemlist finitemlistVar2 = this.$row;
                String type2 = finitemlistVar2.getACCTYPE();
                String accountNo2 = finitemlistVar2.getACCOUNT();
                this.$onAccountClick.invoke(type2, accountNo2);
                return Unit.INSTANCE;
        }
    }
}
