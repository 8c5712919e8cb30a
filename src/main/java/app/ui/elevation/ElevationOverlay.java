/*
 * Tints a surface color for elevation, using theme attributes read once in the constructor.
 * compositeOverlayIfNeeded changes a color only when the overlay attribute is enabled and the
 * color, made opaque, equals the theme surface color; any other color comes back untouched. The
 * tint fraction grows with elevation in dp. An optional accent color is then layered on top at a
 * small fixed alpha, and the input's alpha is restored at the end.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import app.ui.components.UiHelpers;

import com.pelnotro.ev.R;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlay {

    /**
     * Math.round gives 5, which is used as the alpha, out of 255, of the accent layer.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final float density;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        // Missing attributes fall back to disabled and color 0; an accent color of 0 later skips
        // the accent layer.
        boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int color = UiHelpers.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int color2 = UiHelpers.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int color3 = UiHelpers.resolveColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = enabled;
        this.overlayColor = color;
        this.overlayAccentColor = color2;
        this.surfaceColor = color3;
        this.density = displayDensity;
    }

    public final int compositeOverlayIfNeeded(float elevation, int backgroundColor) {
        float overlayFraction;
        if (this.overlayEnabled) {
            int alpha = Color.alpha(backgroundColor);
            int opaqueColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
            int surface = this.surfaceColor;
            // Comparing with alpha forced to 255 lets a translucent surface color still qualify
            // for tinting.
            if (opaqueColor == surface) {
                float displayDensity = this.density;
                if (displayDensity <= 0.0f || elevation <= 0.0f) {
                    overlayFraction = 0.0f;
                } else {
                    // Overlay strength grows logarithmically with elevation in dp, capped at 1
                    overlayFraction = Math.min((((float) Math.log1p(elevation / displayDensity)) * 4.5f + 2.0f) / 100.0f, 1.0f);
                }
                // Example: elevation 8 at density 2 is 4 dp, and log1p(4) is about 1.609; times
                // 4.5 plus 2 gives about 9.24, so about 0.092 of overlayColor is blended over the
                // opaque background. With zero elevation or density the fraction is 0 and the
                // accent step is skipped.
                int blended = UiHelpers.blendColorAlpha(ColorUtils.setAlphaComponent(backgroundColor, 255), overlayFraction, this.overlayColor);
                if (overlayFraction > 0.0f) {
                    int accentColor = this.overlayAccentColor;
                    if (accentColor != 0) {
                        blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, ELEVATION_SCALE), blended);
                    }
                }
                // The input's original alpha is put back, so a half-transparent surface stays
                // half-transparent after tinting.
                return ColorUtils.setAlphaComponent(blended, alpha);
            }
        }
        return backgroundColor;
    }
}
