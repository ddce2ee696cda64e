/*
 * Text span that copies a DrawStyle onto the TextPaint when the text is drawn. Fill switches the
 * paint to FILL. A Stroke switches it to STROKE and copies its width, miter, join and cap. Any
 * other style leaves the paint unchanged, and a null paint is ignored.
 */
package textspans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import provider.MailUtilsKt;

import x0.d0_2;

import z0.DrawStyle;
import z0.Fill;
import z0.Stroke;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            if (MailUtilsKt.areEqualNullable(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int i = stroke.join;
                // A join of 0, 1 or 2 maps to MITER, ROUND or BEVEL as tested by d0_2.f. Any other
                // value falls back to MITER, just as an unmatched cap below falls back to BUTT.
                textPaint.setStrokeJoin(d0_2.f(i, 0) ? Paint.Join.MITER : d0_2.f(i, 1) ? Paint.Join.ROUND : d0_2.f(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.cap;
                textPaint.setStrokeCap(d0_2.e(i2, 0) ? Paint.Cap.BUTT : d0_2.e(i2, 1) ? Paint.Cap.ROUND : d0_2.e(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // In the stroke branch the path effect is always set to null, whatever the paint
                // held before.
                textPaint.setPathEffect(null);
            }
        }
    }
}
