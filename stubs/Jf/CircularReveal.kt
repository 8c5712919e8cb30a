// Stand-in for minified Jf = com.google.android.material.circularreveal: g_2 = CircularRevealWidget (c = actualDraw),
// f_2 = CircularRevealWidget.RevealInfo (a = centerX, b = centerY, c = radius); handed on to material.
package Jf

import android.graphics.Canvas
import com.google.android.material.circularreveal.CircularRevealWidget

typealias g_2 = CircularRevealWidget
typealias f_2 = CircularRevealWidget.RevealInfo

/** CircularRevealHelper.Delegate.actualDraw(canvas). */
fun CircularRevealWidget.c(canvas: Canvas) = actualDraw(canvas)

var CircularRevealWidget.RevealInfo.a: Float
    get() = centerX
    set(value) { centerX = value }
var CircularRevealWidget.RevealInfo.b: Float
    get() = centerY
    set(value) { centerY = value }
var CircularRevealWidget.RevealInfo.c: Float
    get() = radius
    set(value) { radius = value }
