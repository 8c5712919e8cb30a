/*
 * Paint subclass whose mode field is fixed at construction and changes two setters. In mode 0,
 * setAlpha clamps its input and setTextLocales does nothing; in any other mode, both pass straight
 * to Paint.
 */
package paint;

import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaAwarePaint extends android.graphics.Paint {

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                // Below Android R, the clamped alpha is written into the top byte of the color and
                // the RGB bits are kept. For example, alpha 300 clamps to 255, and color
                // 0x80336699 becomes 0xFF336699.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    setColor((MiscUtils.clamp(alpha, 0, 255) << 24) | (getColor() & 0x00FFFFFF));
                } else {
                    // From Android R on, the clamped value goes through Paint.setAlpha.
                    super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
                }
                break;

            default:
                // Modes other than 0 pass alpha on unclamped.
                super.setAlpha(alpha);
                break;
        }
    }

    // mode is assigned after super() (Java allows no statement before it), so overrides called from Paint's constructor see mode 0.
    public AlphaAwarePaint(int alphaAwarePaintProduction1, int alphaAwarePaintProduction2) {
        super(alphaAwarePaintProduction1);
        mode = alphaAwarePaintProduction2;
    }

    public AlphaAwarePaint(PorterDuff.Mode porterDuffMode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given PorterDuff mode becomes the transfer
        // mode.
        super(1);
        mode = 0;
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    public AlphaAwarePaint() {
        super();
        mode = 0;
    }

    private void ignoreLocaleList(LocaleList value) {}

    @Override
    public void setTextLocales(LocaleList value) {
        switch (mode) {
            // In mode 0 the list is dropped, so the paint keeps its previous text locales.
            case 0:
                break;

            default:
                super.setTextLocales(value);
                break;
        }
    }

    public final int mode;
}
