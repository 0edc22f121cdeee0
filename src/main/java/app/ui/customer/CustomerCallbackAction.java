/*
 * Click action for one customer row. If callbacks are allowed and a three-argument handler exists,
 * that handler gets the customer code, getName1 value and type flag. Otherwise the two-argument
 * fallback gets the code and type flag.
 */
package app.ui.customer;

import com.jalvodex.paretomax.data.model.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CustomerCallbackAction implements Function0 {

    public final boolean $canCallback;
    public final Function2 $onFallback;
    public final Customer $customer;
    public final Function3 $onCustomerClick;

    public CustomerCallbackAction(boolean z, Function3 function3, Customer customer, Function2 function2) {
        this.$canCallback = z;
        this.$onCustomerClick = function3;
        this.$customer = customer;
        this.$onFallback = function2;
    }

    @Override
    public final Object invoke() {
        if (this.$canCallback && this.$onCustomerClick != null) {
            this.$onCustomerClick.invoke(this.$customer.getCustomer(), this.$customer.getName1(), this.$customer.isCustOrVendInt());
        } else {
            // The fallback is called without a null check, so $onFallback must be non-null
            // whenever the primary branch is not taken.
            this.$onFallback.invoke(this.$customer.getCustomer(), this.$customer.isCustOrVendInt());
        }
        return Unit.INSTANCE;
    }
}
