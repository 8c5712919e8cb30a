/*
 * Holds the app's default palette and the composition local that carries an EvColors down a
 * Compose tree.
 */
package ui.theme;

import androidx.compose.runtime.CompositionLocal;

import atd.h.e_2;

import graphics.ButtonColors;

public abstract class EvThemeDefaults {
    /**
     * The twenty-six literals map to the EvColors constructor by position, so the first becomes
     * white and the last alternativePink. grey100 and offWhite get the same literal, so they
     * compare equal.
     */
    public static final EvColors palette = new EvColors(
            ButtonColors.fromLong(0xFFFFFFFFL), ButtonColors.fromLong(0xFFFEFBF6L),
            ButtonColors.fromLong(0xFFFAF7F2L), ButtonColors.fromLong(0xFFF5F2EDL),
            ButtonColors.fromLong(0xFFE8E5E0L), ButtonColors.fromLong(0xFFC6C3BEL),
            ButtonColors.fromLong(0xFFA7A4A0L), ButtonColors.fromLong(0xFF7D7B76L),
            ButtonColors.fromLong(0xFF696762L), ButtonColors.fromLong(0xFF4A4743L),
            ButtonColors.fromLong(0xFF282622L), ButtonColors.fromLong(0xFFFAF7F2L),
            ButtonColors.fromLong(0xFFDA291CL), ButtonColors.fromLong(0xFFF58700L),
            ButtonColors.fromLong(0xFFFFC72EL), ButtonColors.fromLong(0xFF43B02AL),
            ButtonColors.fromLong(0xFF2DBDEBL), ButtonColors.fromLong(0xFF9545D6L),
            ButtonColors.fromLong(0xFFB0190EL), ButtonColors.fromLong(0xFFC46C00L),
            ButtonColors.fromLong(0xFFCF9906L), ButtonColors.fromLong(0xFF0C9961L),
            ButtonColors.fromLong(0xFF0F90BAL), ButtonColors.fromLong(0xFF7C2ABFL),
            ButtonColors.fromLong(0xFFFEE7C8L), ButtonColors.fromLong(0xFFF8D7CEL)
    );

    /**
     * staticCompositionLocalOf does not track individual reads, so providing a different palette
     * recomposes the whole subtree under the provider. The object passed in supplies the value
     * used when no provider is present.
     */
    public static final CompositionLocal<EvColors> localPalette = (CompositionLocal) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new e_2(12));
}
