/*
 * Defines four fixed ResourcesPallet instances, one for each pairing of b2c or b2b with light or
 * dark. Each wraps the raw resource ids of a touch-down animation, a touch-up animation and a bolt
 * animation. Both light palettes share bolt_animation_light and both dark ones share
 * bolt_animation_dark; only the button animations differ between b2c and b2b.
 */
package charging2;

import com.pelnotro.ev.R;

public abstract class ChargingAnimations {

    public static final ResourcesPallet b2cLight = new ResourcesPallet(new RawResources(
        R.raw.charging_button_touch_down_animation_b2c,
        R.raw.charging_button_touch_up_animation_b2c,
        R.raw.bolt_animation_light
    ));

    public static final ResourcesPallet b2cDark = new ResourcesPallet(new RawResources(
        R.raw.charging_button_touch_down_animation_b2c_dark,
        R.raw.charging_button_touch_up_animation_b2c_dark,
        R.raw.bolt_animation_dark
    ));

    public static final ResourcesPallet b2bLight = new ResourcesPallet(new RawResources(
        R.raw.charging_button_touch_down_animation_b2b,
        R.raw.charging_button_touch_up_animation_b2b,
        R.raw.bolt_animation_light
    ));

    public static final ResourcesPallet b2bDark = new ResourcesPallet(new RawResources(
        R.raw.charging_button_touch_down_animation_b2b_dark,
        R.raw.charging_button_touch_up_animation_b2b_dark,
        R.raw.bolt_animation_dark
    ));
}
