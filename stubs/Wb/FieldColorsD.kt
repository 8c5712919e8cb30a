// Stand-in for minified Wb.e_2.D (in e_2's companion): the colours an app text field is drawn with, read from the
// composition's palette (app.ui.colors.ColorPalette), as packed colour values: l = text, a = disabled text,
// g = container, n = focused border and cursor, i = border.
package Wb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette

class FieldColors(palette: ColorPalette) {
    @JvmField val l: Long = palette.fgPrimary.value.toLong()
    @JvmField val a: Long = palette.fgDisabled.value.toLong()
    @JvmField val g: Long = palette.bgPrimary.value.toLong()
    @JvmField val n: Long = palette.borderFocused.value.toLong()
    @JvmField val i: Long = palette.borderPrimary.value.toLong()
}

@OptIn(InternalComposeApi::class)
internal fun fieldColors(composer: Composer): FieldColors = FieldColors(composer.consume(AppColorsLocal.localColors))
