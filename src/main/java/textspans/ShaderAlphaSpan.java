/*
 * Text span that applies a shader and an optional alpha to the TextPaint. The shader comes from a
 * derived state built over this span through n1.z0_2, and color is a mutable state that starts at
 * w0.f_2.c. Each draw reads the derived shader anew.
 */
package textspans;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import f0.j0_2;
import f0.l3_2;
import f0.o1_2;

import n1.z0_2;

import q3.StateUtils;

import s2.Utils;

import w0.f_2;

import x0.n_2;

import y3.ComposeHelpers;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final n_2 brush;
    public final float alpha;
    public final o1_2 color;
    public final j0_2 shaderValue;

    public ShaderAlphaSpan(n_2 brush, float f) {
        this.brush = brush;
        this.alpha = f;
        long c = f_2.c;
        this.color = StateUtils.mutableStateOf(new f_2(c), l3_2.a);
        this.shaderValue = StateUtils.derivedStateOf(new z0_2(this, 5));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Otherwise alpha is clamped to 0..1 and
        // scaled by 255, so 0.5 gives 127.5 before rounding and 1.7 is clamped to 1 and gives 255.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(ComposeHelpers.roundToInt(Utils.coerceIn(f, 0.0f, 1.0f) * 255));
        }
        // The shader is set on every draw from the derived state's current value rather than from
        // a copy held by the span.
        textPaint.setShader((Shader) this.shaderValue.getValue());
    }
}
