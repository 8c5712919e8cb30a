// Stand-in for minified atd.h.e_2: the minifier's merged no-argument lambda, one action per kind; only the kinds whose callers build are written.
package atd.h

import ui.theme.EvThemeDefaults

class e_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Default of EvThemeDefaults.localPalette: the app's palette.
        12 -> EvThemeDefaults.palette
        else -> throw IllegalStateException("atd.h.e_2: kind $kind has no action")
    }
}
