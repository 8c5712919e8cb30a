// Stand-in for the minified f4.a_2: the app's colour palette (app.ui.colors.ColorPalette).
package f4

typealias a_2 = app.ui.colors.ColorPalette
