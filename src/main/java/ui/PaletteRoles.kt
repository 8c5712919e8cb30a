package ui

import app.ui.colors.ColorPalette

/*
 * The colour roles the lowered NPS form and divider (UiHelpersKt) read from the app's palette, as the packed colour
 * longs lowered code passes. Each role reads the same palette entry as the screens' role of that name in
 * colors.AppColors (divider: borderSecondary, text: fgPrimary); the accent is the brand foreground.
 */

/** The divider line colour (the palette's borderSecondary). */
fun ColorPalette.dividerColor(): Long = borderSecondary.value.toLong()

/** The body text colour (the palette's fgPrimary). */
fun ColorPalette.textColor(): Long = fgPrimary.value.toLong()

/** The emphasis colour of a highlighted part of a text (the palette's fgBrandPrimary). */
fun ColorPalette.accentColor(): Long = fgBrandPrimary.value.toLong()
