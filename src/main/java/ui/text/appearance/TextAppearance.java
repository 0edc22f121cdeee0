/*
 * Reads a text appearance style's attributes once, in the constructor, and later applies them to a
 * TextPaint: typeface, synthetic bold or italic, size, letter spacing, colour and shadow. Typeface
 * resolution is layered: first a font resource requested through FontRequester, then a family
 * name, then one of four platform typefaces chosen by typefaceIndex, each with textStyle applied.
 * resolvedTypeface and fontLoaded are state shared by the synchronous loadTypeface and the
 * callback-driven loadFontAsync, whose FontRetrievalListener writes them back. applyFont draws
 * with a fallback at once and reapplies through FontApplyCallback when an asynchronous font
 * arrives.
 */
package ui.text.appearance;

import builders.ListBuilders;

import fonts.FontRequester;

import helpers.ViewModelStoreHelper;

import styles.CrmDataKt;

import tasks.TaskAwaitExtensions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    /**
     * Zero means the style names no font resource. loadFontAsync then treats loading as finished
     * at once.
     */
    public final int fontFamilyResId;
    /**
     * When true, loadTypeface returns resolvedTypeface without requesting the font again.
     */
    public boolean fontLoaded;
    public final String fontFamily;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface resolvedTypeface;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    /**
     * Selects the fallback family in resolveTypeface: 1 gives sans-serif (also the default when
     * unset), 2 serif, 3 monospace, and any other value the platform default.
     */
    public final int typefaceIndex;

    public TextAppearance(Context context, int id) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(id, CrmDataKt.TextAppearance);
        this.fontLoaded = false;
        this.textSize = typedArrayObtainStyledAttributes.getDimension(CrmDataKt.TextAppearance_android_textSize, 0.0f);
        this.textColor = ViewModelStoreHelper.resolveColorStateList(context, typedArrayObtainStyledAttributes, CrmDataKt.TextAppearance_android_textColor);
        ViewModelStoreHelper.resolveColorStateList(context, typedArrayObtainStyledAttributes, CrmDataKt.TextAppearance_android_textColorHint);
        ViewModelStoreHelper.resolveColorStateList(context, typedArrayObtainStyledAttributes, CrmDataKt.TextAppearance_android_textColorLink);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(CrmDataKt.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = typedArrayObtainStyledAttributes.getInt(CrmDataKt.TextAppearance_android_typeface, 1);
        // The app's fontFamily attribute wins. android:fontFamily is read only when the app
        // attribute is absent.
        int i = CrmDataKt.TextAppearance_fontFamily;
        if (!typedArrayObtainStyledAttributes.hasValue(i)) {
            i = CrmDataKt.TextAppearance_android_fontFamily;
        }
        // The same index supplies both the resource id and the string. A family given as a plain
        // name yields id 0 with a non-null name.
        this.fontFamilyResId = typedArrayObtainStyledAttributes.getResourceId(i, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(i);
        typedArrayObtainStyledAttributes.getBoolean(CrmDataKt.TextAppearance_textAllCaps, false);
        this.shadowColor = ViewModelStoreHelper.resolveColorStateList(context, typedArrayObtainStyledAttributes, CrmDataKt.TextAppearance_android_shadowColor);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(CrmDataKt.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(CrmDataKt.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(CrmDataKt.TextAppearance_android_shadowRadius, 0.0f);
        // The first array is recycled before the second style lookup, so none of its values may be
        // read after this point.
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(id, CrmDataKt.MaterialTextAppearance);
        // Records whether the attribute exists, so that an explicit 0 can be told apart from
        // absence. applyTypefaceToPaint overrides the paint's spacing only when it is set.
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(CrmDataKt.MaterialTextAppearance_android_letterSpacing);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(CrmDataKt.MaterialTextAppearance_android_letterSpacing, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    /**
     * Fills resolvedTypeface only when it is still null, so a typeface already loaded from a
     * resource is never replaced. Example: no family name, typefaceIndex 2 and textStyle 1 give
     * SERIF, then Typeface.create(SERIF, 1), a bold serif.
     */
    public final void resolveTypeface() {
        Typeface typeface = this.resolvedTypeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.resolvedTypeface = Typeface.create(str, i);
            }
        }
        if (this.resolvedTypeface == null) {
            int i2 = this.typefaceIndex;
            if (i2 == 1) {
                this.resolvedTypeface = Typeface.SANS_SERIF;
            } else if (i2 == 2) {
                this.resolvedTypeface = Typeface.SERIF;
            } else if (i2 != 3) {
                this.resolvedTypeface = Typeface.DEFAULT;
            } else {
                this.resolvedTypeface = Typeface.MONOSPACE;
            }
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, i);
        }
    }

    /**
     * Synchronous load. The request result, even null, overwrites resolvedTypeface. If nothing
     * usable came back, resolveTypeface then fills in the name or index fallback. Setting
     * fontLoaded at the end means the request is tried at most once while that flag stays true.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.resolvedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typefaceRequest;
                if (context.isRestricted()) {
                    typefaceRequest = null;
                } else {
                    typefaceRequest = FontRequester.request(context, this.fontFamilyResId, new TypedValue(), 0, null, false, false);
                }
                this.resolvedTypeface = typefaceRequest;
                if (typefaceRequest != null) {
                    this.resolvedTypeface = Typeface.create(typefaceRequest, this.textStyle);
                }
            } catch (UnsupportedOperationException unused) {
            } catch (Resources.NotFoundException unused2) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.resolvedTypeface;
    }

    /**
     * Resolves as much as possible synchronously first. It then calls onSucceeded at once, with
     * isFallback true, when there is no resource or the synchronous load already finished. Only
     * otherwise does it hand a FontRetrievalListener to FontRequester for a later answer.
     */
    public final void loadFontAsync(Context context, TaskAwaitExtensions taskAwaitExtensions) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontFamilyResId;
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (i == 0 || this.fontLoaded) {
            taskAwaitExtensions.onSucceeded(this.resolvedTypeface, true);
            return;
        }
        try {
            FontRetrievalListener fontRetrievalListener = new FontRetrievalListener(this, taskAwaitExtensions);
            if (context.isRestricted()) {
                // A restricted context cannot load the resource, so the listener is told to fail
                // with reason -4 instead.
                fontRetrievalListener.callbackFailAsync(-4, null);
            } else {
                FontRequester.request(context, i, new TypedValue(), 0, fontRetrievalListener, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Marks the load as done, so a missing resource is not requested again before the
            // callback reports reason 1.
            this.fontLoaded = true;
            taskAwaitExtensions.onFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            taskAwaitExtensions.onFailed(-3);
        }
    }

    /**
     * True only for a non-zero id and an unrestricted context when the request returns a typeface.
     * This call sets the last request flag, unlike the loading calls.
     */
    public final boolean hasFontResource(Context context) {
        int i = this.fontFamilyResId;
        return (i == 0 || context.isRestricted() ? null : FontRequester.request(context, i, new TypedValue(), 0, null, false, true)) != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, TaskAwaitExtensions taskAwaitExtensions) {
        applyFont(context, textPaint, taskAwaitExtensions);
        ColorStateList colorStateList = this.textColor;
        // The colour for the paint's drawableState is used, then the list's default colour. With
        // no colour list, a fixed colour constant is used.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow colour list the colour is 0. setShadowLayer is still called on every
        // apply, with radius 0 unless the style set one.
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * If the font resource can be reached synchronously, it is loaded and applied, and the
     * caller's callback is not invoked. Otherwise the fallback is applied at once so text can
     * draw, and the async result is reapplied and reported through FontApplyCallback.
     */
    public final void applyFont(Context context, TextPaint textPaint, TaskAwaitExtensions taskAwaitExtensions) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, this.resolvedTypeface);
            loadFontAsync(context, new FontApplyCallback(this, context, textPaint, taskAwaitExtensions));
        }
    }

    // Fakes bold and italic when the typeface lacks the requested style.
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The resource configuration may give an adjusted typeface. A null result keeps the given
        // one.
        Typeface typefaceApplyConfiguration = ListBuilders.applyConfiguration(context.getResources().getConfiguration(), typeface);
        if (typefaceApplyConfiguration != null) {
            typeface = typefaceApplyConfiguration;
        }
        textPaint.setTypeface(typeface);
        // Keeps only the requested style bits the typeface lacks. Example: textStyle 3 on a bold
        // typeface (style 1) gives 2, so there is no fake bold and a skew of -0.25 simulates
        // italic.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        // textSize is the pixel dimension read from the style, 0 when unset.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
