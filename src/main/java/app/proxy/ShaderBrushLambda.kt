package app.proxy

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** The shader [brush] makes for [size]; ui.text.StyledTextPaint keeps it in a derivedStateOf (kind 1, the only kind built). */
class ShaderBrushLambda(val kind: Int, val size: Size, val brush: ShaderBrush) : () -> Shader {
    override fun invoke(): Shader = brush.createShader(size)
}
