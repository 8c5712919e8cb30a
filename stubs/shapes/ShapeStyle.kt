// Stand-in for shapes.ShapeStyle: Material's ShapeAppearanceModel builder from a shape appearance style
// and overlay, with a default corner size for corners the style leaves unset (the library keeps that
// form private, so it is read here the same way from R.styleable.ShapeAppearance).
package shapes

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.google.android.material.R
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

object ShapeStyle {
    @JvmStatic
    fun builder(
        context: Context,
        shapeAppearanceResId: Int,
        shapeAppearanceOverlayResId: Int,
        defaultCornerSize: CornerSize,
    ): ShapeAppearanceModel.Builder {
        var styledContext = context
        var styleResId = shapeAppearanceResId
        // An overlay is read on top of the base style.
        if (shapeAppearanceOverlayResId != 0) {
            styledContext = ContextThemeWrapper(context, shapeAppearanceResId)
            styleResId = shapeAppearanceOverlayResId
        }
        val a = styledContext.obtainStyledAttributes(styleResId, R.styleable.ShapeAppearance)
        try {
            val family = a.getInt(R.styleable.ShapeAppearance_cornerFamily, CornerFamily.ROUNDED)
            val size = cornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize)
            return ShapeAppearanceModel.builder()
                .setTopLeftCorner(
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, family),
                    cornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, size),
                )
                .setTopRightCorner(
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, family),
                    cornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, size),
                )
                .setBottomRightCorner(
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, family),
                    cornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, size),
                )
                .setBottomLeftCorner(
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, family),
                    cornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, size),
                )
        } finally {
            a.recycle()
        }
    }

    // A dimension gives an absolute size and a fraction a relative one; anything else keeps [fallback].
    private fun cornerSize(a: TypedArray, index: Int, fallback: CornerSize): CornerSize {
        val value = a.peekValue(index) ?: return fallback
        return when (value.type) {
            TypedValue.TYPE_DIMENSION ->
                AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.resources.displayMetrics).toFloat())
            TypedValue.TYPE_FRACTION -> RelativeCornerSize(value.getFraction(1.0f, 1.0f))
            else -> fallback
        }
    }
}
