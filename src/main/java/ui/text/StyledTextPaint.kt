package ui.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import app.charging6.ChargingScreens
import app.proxy.ShaderBrushLambda

/**
 * Text paint that remembers the last applied blend mode, brush, size, style, shadow and decoration
 * so repeated calls with equal values skip the work.
 */
internal class StyledTextPaint(flags: Int) : TextPaint(flags) {

    // Paint API을 적용하기 위한 [AndroidPaint]의 위임, 필요할 때만 인스턴스화됨
    private var delegate: AndroidPaint? = null

    /**
     * Starts as SrcOver, the blending a fresh paint uses, so applying it again does nothing.
     */
    var lastBlendMode: BlendMode = BlendMode.SrcOver

    var drawStyle: DrawStyle? = null

    var shadow: Shadow? = null

    var textDecoration: TextDecoration? = null

    var brush: Brush? = null

    var shaderState: State<Shader>? = null

    // 마지막으로 사용된 Brush의 크기
    var lastSize: Size? = null

    /** Paint API를 위한 [AndroidPaint] 래퍼를 처음 필요할 때 생성하는 지연 접근자 */
    fun getDelegate(): AndroidPaint {
        // The wrapper wraps this same paint, so settings made through it change this TextPaint.
        return delegate ?: AndroidPaint(this).also { delegate = it }
    }

    /**
     * 블렌드 모드가 실제로 바뀐 경우에만 위임 객체에 적용하고 값을 기억합니다.
     */
    fun applyColor(c: BlendMode) {
        if (c == this.lastBlendMode) {
            return
        }
        getDelegate().blendMode = c
        lastBlendMode = c
    }

    /**
     * [Brush]가 null이면 셰이더를 지우고, [SolidColor]이면 알파를 반영한 색을 설정하며,
     * [ShaderBrush]이면 크기에 맞는 Shader를 지연 생성하여 설정합니다.
     */
    fun applyBrush(e1: Brush?, l: Size, f1: Float) {
        if (e1 == null) {
            this.shaderState = null
            this.brush = null
            this.lastSize = null
            setShader(null)
        } else if (e1 is SolidColor) {
            applySolidColor(ChargingScreens.withAlpha(f1, e1.value))
        } else if (e1 is ShaderBrush) {
            // A new shader is needed when the brush or the size differs from the last one used.
            val needsImmediateShader = brush != e1 || lastSize != l

            // 브러시나 크기가 바뀌었고 크기가 지정되어 있으면 Shader 상태를 새로 만듭니다.
            if (needsImmediateShader) {
                // With an unspecified size the previous shader state is kept and set again below.
                if (l != Size.Unspecified) {
                    brush = e1
                    lastSize = l
                    // derivedStateOf caches the shader and rebuilds it only when the state it
                    // reads changes.
                    shaderState = derivedStateOf(ShaderBrushLambda(1, l, e1))
                }
            }
            // 그런 다음 이 Paint를 위한 캐시된 Shader를 설정합니다.
            getDelegate().shader = shaderState?.value

            // 알파 값을 적용합니다.
            applyAlpha(f1)
        }
    }

    /** Sets the paint's alpha from [alpha] in 0..1 (clamped); NaN leaves it unchanged. */
    fun applyAlpha(alpha: Float) {
        if (alpha.isNaN()) return
        setAlpha(Math.round(alpha.coerceIn(0f, 1f) * 255))
    }

    /**
     * An unspecified color leaves both the current color and the current shader unchanged.
     */
    fun applySolidColor(l: Color) {
        if (l != Color.Unspecified) {
            setColor(l.toArgb())
            this.shaderState = null
            this.brush = null
            this.lastSize = null
            setShader(null)
        }
    }

    /**
     * 그리기 스타일이 바뀐 경우에만 적용합니다.
     */
    fun applyDrawStyle(h: DrawStyle?) {
        // Null means no change, not a reset to Fill.
        if (h == null) return
        if (h != drawStyle) {
            drawStyle = h
            if (h == Fill) {
                style = Paint.Style.FILL
            } else if (h is Stroke) {
                getDelegate().style = PaintingStyle.Stroke
                getDelegate().strokeWidth = h.width
                getDelegate().asFrameworkPaint().strokeMiter = h.miter
                getDelegate().strokeJoin = h.join
                getDelegate().strokeCap = h.cap
                getDelegate().pathEffect = h.pathEffect
            }
        }
    }

    /**
     * 같은 값을 다시 적용하지 않도록 마지막 그림자를 캐시합니다.
     */
    fun applyShadow(d: Shadow?) {
        if (d == null) return
        if (d != shadow) {
            shadow = d
            if (d == Shadow.None) {
                clearShadowLayer()
            } else {
                // Paint.setShadowLayer removes the shadow when the radius is 0, so the smallest
                // positive float keeps a sharp shadow.
                val radius =
                    if (d.blurRadius == 0.0f) Float.MIN_VALUE else d.blurRadius

                setShadowLayer(
                    radius, d.offset.x,
                    d.offset.y, d.color.toArgb()
                )
            }
        }
    }

    /**
     * 같은 값을 다시 적용하지 않도록 마지막 텍스트 장식을 캐시합니다.
     */
    fun applyTextDecoration(b: TextDecoration?) {
        if (b == null) return
        if (b != textDecoration) {
            textDecoration = b
            // Bit 1 is underline and bit 2 is line-through; for example, mask 3 turns on both.
            isUnderlineText = (b.mask or 1) == b.mask
            isStrikeThruText = (b.mask or 2) == b.mask
        }
    }
}
