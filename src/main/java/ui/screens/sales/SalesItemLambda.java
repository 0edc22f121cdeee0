package ui.screens.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;

import com.jalvodex.paretomax.data.model.PriceList;
import com.jalvodex.paretomax.data.model.SalItem;
import com.jalvodex.paretomax.data.model.SaldocHead;

/**
 * Item click lambda: kind 0 passes a sales item with its header currency,
 * otherwise a price list entry with the current amount.
 */
public final class SalesItemLambda implements Function0 {

    public final int kind;

    /** Captured click callback: Function2 for kind 0, Function4 otherwise. */
    public final kotlin.Function<?> callback;

    /** Captured {@link SalItem} (kind 0) or {@link PriceList}. */
    public final Object item;

    /** Captured {@link SaldocHead} (kind 0) or {@link State} with the amount. */
    public final Object header;

    /**
     * Callback arity must match kind: two arguments for kind 0 and four otherwise, or invoke
     * throws ClassCastException.
     */
    public SalesItemLambda(kotlin.Function<?> cb, Object item, Object header, int kind) {
        this.kind = kind;
        this.callback = cb;
        this.item = item;
        this.header = header;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Currency is read from the header on click, not when the lambda is built.
                String currency = ((SaldocHead) header).getCurrency();
                ((kotlin.jvm.functions.Function2) callback).invoke((SalItem) item, currency);
                return kotlin.Unit.INSTANCE;
            default:
                PriceList priceList = (PriceList) item;
                String company = priceList.getCompany();
                String material = priceList.getMaterial();
                String stext = priceList.getStext();
                // The amount State is read at click time, so later edits are included.
                Integer amount = (Integer) ((State) header).getValue();
                ((kotlin.jvm.functions.Function4) callback).invoke(company, material, stext, amount);
                return kotlin.Unit.INSTANCE;
        }
    }
}
