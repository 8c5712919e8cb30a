/*
 * A NestedScrollView whose fading edge is drawn only at the top and blends into a fixed grey.
 */
package com.pelnotro.ev.commons.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.pelnotro.ev.R

class TopFadeEdgeNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // Only the top edge fades
    override fun getBottomFadingEdgeStrength(): Float = 0f

    /**
     * A nonzero solid color tells the view to draw the fade with this color, which is read from
     * resources on every call.
     */
    override fun getSolidColor(): Int = context.getColor(R.color.grey200)
}
