/*
 * Font callback that clears the pending flag on the InvoiceDetailItems held by the target store.
 * It does so only when that holder matches the relevant typeface and the callback has not been
 * cancelled.
 */
package ui.text.appearance;

import android.graphics.Typeface;

import items.InvoiceDetailItems;
import store.DataStoreImpl;
import tasks.TaskAwaitExtensions;

public final class DelayedFontCallback extends TaskAwaitExtensions {
    /**
     * Once cancelled is true, both callbacks return without touching the holder.
     */
    public boolean cancelled;
    public final DataStoreImpl target;
    public final Typeface typeface;

    public DelayedFontCallback(DataStoreImpl dataStoreImpl, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.target = dataStoreImpl;
    }

    @Override
    public final void onFailed(int fontResult) {
        if (this.cancelled) {
            return;
        }
        InvoiceDetailItems invoiceDetailItems = (InvoiceDetailItems) this.target.holder;
        // On failure no typeface arrives, so the typeface captured at construction is the one
        // compared.
        if (invoiceDetailItems.matches(this.typeface)) {
            invoiceDetailItems.setPending(false);
        }
    }

    @Override
    public final void onSucceeded(Typeface typeface, boolean isFallback) {
        if (this.cancelled) {
            return;
        }
        InvoiceDetailItems invoiceDetailItems = (InvoiceDetailItems) this.target.holder;
        // On success the delivered typeface is compared, not the captured one.
        if (invoiceDetailItems.matches(typeface)) {
            invoiceDetailItems.setPending(false);
        }
    }
}
