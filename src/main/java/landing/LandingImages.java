/*
 * Four ready-made pallets, each pairing a landing image with a large logo drawable. Each dark
 * entry references the same two drawables as its light counterpart.
 */
package landing;

import com.pelnotro.ev.R;

public abstract class LandingImages {
    public static final ImagesPallet b2bPallet = new ImagesPallet(R.drawable.img_landing_b2b, R.drawable.ic_pelnotro_big_b2b);
    public static final ImagesPallet b2cPallet = new ImagesPallet(R.drawable.img_landing_b2c, R.drawable.ic_pelnotro_big_b2c);
    public static final ImagesPallet b2bDarkPallet = new ImagesPallet(R.drawable.img_landing_b2b, R.drawable.ic_pelnotro_big_b2b);
    public static final ImagesPallet b2cDarkPallet = new ImagesPallet(R.drawable.img_landing_b2c, R.drawable.ic_pelnotro_big_b2c);
}
