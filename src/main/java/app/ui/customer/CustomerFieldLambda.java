/*
 * Re-invokes CustomerScreens.objectHeader with the composer it receives, reusing the customer,
 * object text, dirty mask and sub-text size captured at construction.
 */
package app.ui.customer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.CustomerDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerFieldLambda implements Function2 {

    public final String $objectText;
    public final long $subTextSize;
    public final int $$dirty;
    public final CustomerDetail $customer;
    public final int $$changed;

    public CustomerFieldLambda(CustomerDetail customerDetail, String str, int i, long j, int i2) {
        this.$customer = customerDetail;
        this.$objectText = str;
        this.$$dirty = i;
        this.$subTextSize = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the header to re-run instead of skipping, and updateChangedFlags
        // then adjusts the stored flags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CustomerScreens.objectHeader(this.$customer, this.$objectText, this.$$dirty, this.$subTextSize, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
