package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import androidx.core.view.H_2;

import checks.Checks;
import glyphs.GlyphData;

import java.nio.ByteBuffer;

/**
 * Replaces its text range with one glyph from the rasterizer's glyph data. getSize sets
 * glyphWidth, and draw uses it as the background width.
 */
public final class GlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final CustomerComponents rasterizer;

    public TextPaint workPaint;

    /** Layout width in pixels of the replacement; -1 until measured. */
    public short glyphWidth = (short) -1;

    /**
     * The multiplier from the glyph's metadata height to the font height of the paint.
     */
    public float scale = 1f;

    public GlyphSpan(CustomerComponents rasterizer) {
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        TextPaint pt = null;

        // Check for custom CharacterStyle spans
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // If the only CharacterStyle over the range is this span, the caller's paint is used
            // as is. Otherwise the other styles are applied to a copy, so the caller's paint is
            // never changed by them.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint work = workPaint;
                if (work == null) {
                    work = new TextPaint();
                    // Reuse one work paint across draws
                    workPaint = work;
                }

                // Need to get a fresh update of paint so styles can be re-applied correctly
                work.set(paint);

                // Apply custom spans to work paint
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState(work);
                }

                // Pick the now prepped work instance over the pure original state
                pt = work;
            } else if (paint instanceof TextPaint) {
                pt = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            pt = (TextPaint) paint;
        }

        // Draw the background color, if any
        if (pt != null && pt.bgColor != 0) {
            float right = x + glyphWidth;

            // Preserve old setup
            int originalColor = pt.getColor();
            Paint.Style originalStyle = pt.getStyle();

            // Apply highlight background
            pt.setColor(pt.bgColor);
            pt.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, pt);

            // Restore previous paint setup
            pt.setStyle(originalStyle);
            // pt may be the caller's paint, so its color and style are put back before the glyph
            // is drawn.
            pt.setColor(originalColor);
        }

        ListSectionKt.getInstance();

        Paint drawPaint = pt != null ? pt : paint;

        CustomerComponents components = this.rasterizer;
        GlyphData glyphData = components.glyphData;
        Typeface desiredTypeface = (Typeface) glyphData.typeface;
        // drawPaint may also be the caller's paint, so its typeface is restored after drawing.
        final Typeface originalTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(desiredTypeface);
        float cX = x;
        float cY = y;
        // Each glyph occupies two chars in the shared char array
        int charIndex = components.index * 2;
        char[] emojiChars = (char[]) glyphData.chars;
        canvas.drawText(emojiChars, charIndex, 2, cX, cY, drawPaint);
        // Restore actual original state
        drawPaint.setTypeface(originalTypeface);
    }

    /**
     * Measures the glyph width by scaling its metadata width to the font height of the paint.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt overrideFontMetricsInt) {
        final Paint.FontMetricsInt metricsInt = fontMetrics;
        paint.getFontMetricsInt(metricsInt);

        // Font height of the paint
        float desiredHeight = Math.abs(metricsInt.descent - metricsInt.ascent) * 1f;

        // Calculate the desired scale based on the glyph's metadata height
        {
            H_2 reader = rasterizer.metadataTable();
            int i = reader.a(14);
            // A zero offset means the field is absent, and the height falls back to 0.
            int desiredUpemHeight = i != 0 ? ((ByteBuffer) reader.d).getShort(i + reader.a) : 0;
            // For example, a height of 35 and a metadata height of 70 give a scale of 0.5.
            scale = desiredHeight / desiredUpemHeight;
        }

        // The height is read once more, but not used
        {
            H_2 reader = rasterizer.metadataTable();
            int i = reader.a(14);
            if (i != 0) {
                ((ByteBuffer) reader.d).getShort(i + reader.a);
            }
        }

        // Scale the glyph's metadata width
        {
            H_2 reader = rasterizer.metadataTable();
            int i = reader.a(12);
            // For example, a metadata width of 80 at scale 0.5 gives 40. The cast to short
            // truncates toward zero.
            glyphWidth = (short) ((i != 0 ? ((ByteBuffer) reader.d).getShort(i + reader.a) : 0) * scale);
        }

        // Needed by Android widgets
        if (overrideFontMetricsInt != null) {
            overrideFontMetricsInt.ascent = metricsInt.ascent;
            overrideFontMetricsInt.descent = metricsInt.descent;

            overrideFontMetricsInt.top = metricsInt.top;
            overrideFontMetricsInt.bottom = metricsInt.bottom;
        }

        return glyphWidth;
    }
}
