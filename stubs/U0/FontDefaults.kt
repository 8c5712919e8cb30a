// Stand-in members of the minified package U0 = androidx.compose.ui.text.font: A_2.f = FontWeight.Normal, w_2 = FontStyle,
// x_2 = FontSynthesis, o_2 = FontFamily (a = Default), z_2.a = the variation settings' list, H_2.a = the thread's
// reusable Paint, G_2 = the setting-to-CSS transform ("'axis' value") that fontVariationSettings strings are joined from.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package U0

import android.graphics.Paint
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

typealias w_2 = FontStyle
typealias o_2 = FontFamily

val FontWeight.Companion.f: FontWeight get() = FontWeight.Normal
val FontFamily.Companion.a: FontFamily get() = FontFamily.Default
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value
val FontVariation.Settings.a: List<FontVariation.Setting> get() = settings

fun x_2(value: Int): FontSynthesis = FontSynthesis(value)

object H_2 {
    @JvmField val a: ThreadLocal<Paint> = ThreadLocal()
}

/** Writes one variation setting as Paint.setFontVariationSettings reads it; [kind] is the minifier's lambda id. */
class G_2(private val density: Density, private val kind: Int) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
}
