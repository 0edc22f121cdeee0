/*
 * Re-runs one customer detail section with the composer passed to invoke. It reuses the customer,
 * modifier and changed flags captured at construction. sectionIndex, fixed when the object is
 * built, picks the CustomerScreens function: 0 is commercial, 1 contact, 2 financial, 3 address,
 * and any other value the KPI strip.
 */
package app.ui.customer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.CustomerDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerDetailSectionLambda implements Function2 {

    /**
     * Values outside 0 to 3, negatives included, all go to the KPI strip.
     */
    public final int sectionIndex;
    public final Modifier $modifier;
    /**
     * Changed flags from the original call; each branch sets bit 0, which Compose reads as forcing
     * a re-run, and then lets updateChangedFlags adjust them.
     */
    public final int $$changed;
    public final CustomerDetail $customer;

    /**
     * The argument order differs from the field order: the third argument is the changed mask and
     * the fourth is the section index, so swapping them picks a wrong section.
     */
    public CustomerDetailSectionLambda(CustomerDetail customerDetail, Modifier modifier, int i, int i2) {
        this.sectionIndex = i2;
        this.$customer = customerDetail;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed, which throws if it is not an Integer; every branch
        // overwrites it with the stored flags.
        int intValue = ((Integer) obj2).intValue();
        // sectionIndex selects which customer detail section is recomposed
        switch (this.sectionIndex) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CustomerScreens.commercialSection(this.$customer, this.$modifier, composer, intValue);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CustomerScreens.contactSection(this.$customer, this.$modifier, composer2, intValue);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CustomerScreens.financialSection(this.$customer, this.$modifier, composer3, intValue);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CustomerScreens.addressSection(this.$customer, this.$modifier, composer4, intValue);
                break;
            // Index 4, and any value not matched above, reaches this branch.
            default:
                Composer composer5 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CustomerScreens.kpiStrip(this.$customer, this.$modifier, composer5, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
