/*
 * Wraps another font callback so that an asynchronously loaded typeface is applied to a specific
 * TextPaint before the wrapped callback hears about it. TextAppearance.applyFont creates it for
 * loadFontAsync.
 */
package ui.text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import tasks.TaskAwaitExtensions;

public final class FontApplyCallback extends TaskAwaitExtensions {
    public final TaskAwaitExtensions delegate;
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;

    public FontApplyCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TaskAwaitExtensions taskAwaitExtensions) {
        super(0);
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = taskAwaitExtensions;
    }

    @Override
    public final void onFailed(int reason) {
        // Failure is only forwarded. The paint keeps the fallback typeface applyFont set before
        // the async load began.
        this.delegate.onFailed(reason);
    }

    @Override
    public final void onSucceeded(Typeface typeface, boolean isFallback) {
        TextPaint textPaint = this.paint;
        // Applies the typeface first, so the paint is already updated when the delegate runs.
        this.textAppearance.applyTypefaceToPaint(this.context, textPaint, typeface);
        this.delegate.onSucceeded(typeface, isFallback);
    }
}
