/*
 * Bridges FontRequester's retrieval events back into a TextAppearance. It records the outcome in
 * that appearance's shared fields, then notifies the caller's callback.
 */
package ui.text.appearance;

import android.graphics.Typeface;

import fonts.CrmOpenDialogAction;
import tasks.TaskAwaitExtensions;

public final class FontRetrievalListener extends CrmOpenDialogAction {
    public final TaskAwaitExtensions callback;
    public final TextAppearance textAppearance;

    public FontRetrievalListener(TextAppearance textAppearance, TaskAwaitExtensions taskAwaitExtensions) {
        this.textAppearance = textAppearance;
        this.callback = taskAwaitExtensions;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Marking the font as loaded, even on failure, makes later loadTypeface calls return the
        // cached resolvedTypeface instead of requesting again.
        this.textAppearance.fontLoaded = true;
        this.callback.onFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        // Applies the style's textStyle to the retrieved typeface. It then caches the result
        // before reporting success with isFallback false.
        textAppearance.resolvedTypeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onSucceeded(textAppearance.resolvedTypeface, false);
    }
}
