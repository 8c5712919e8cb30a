package paint;

import colorutil.AlphaUtil;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaAwarePaint extends android.graphics.Paint {

    @Override
    public void setAlpha(int alpha) {
        // Mode 0 routes alpha through normalizeAlpha; any other mode passes it to Paint unchanged.
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Below Android R the alpha is spliced into the top byte of the color instead;
                    // e.g. a normalized 0x80 with color 0xFF112233 gives 0x80112233.
                    setColor((AlphaUtil.normalizeAlpha(alpha) << 24) | (getColor() & 0x00FFFFFF));
                } else {
                    super.setAlpha(AlphaUtil.normalizeAlpha(alpha));
                }
                break;

            default:
                super.setAlpha(alpha);
                break;
        }
    }

    // mode is assigned before super() so that overrides called from Paint's constructor already see it.
    public AlphaAwarePaint(int alphaAwarePaintProduction1, int alphaAwarePaintProduction2) {
        mode = alphaAwarePaintProduction2;
        super(alphaAwarePaintProduction1);
    }

    public AlphaAwarePaint(PorterDuff.Mode porterDuffMode) {
        mode = 0;
        super(1);
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    public AlphaAwarePaint() {
        mode = 0;
        super();
    }

    private void ignoreLocaleList(LocaleList value) {}

    @Override
    public void setTextLocales(LocaleList value) {
        // Mode 0 drops locale lists; only other modes forward them to Paint.
        switch (mode) {
            case 0:
                break;

            default:
                super.setTextLocales(value);
                break;
        }
    }

    public final int mode;
}
