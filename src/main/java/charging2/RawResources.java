/*
 * Value holder for three raw animation resource ids, with equality and hashing over those ids.
 */
package charging2;

import com.pelnotro.ev.R;

import hashing.HashCombiner;

public final class RawResources {

    public RawResources(
        int actionButtonTouchDownAnimation,
        int actionButtonUpDownAnimation,
        int boltAnimation
    ) {
        this.actionButtonTouchDownAnimation = actionButtonTouchDownAnimation;
        this.actionButtonUpDownAnimation = actionButtonUpDownAnimation;
        this.boltAnimation = boltAnimation;
    }

    public final int actionButtonTouchDownAnimation;
    public final int actionButtonUpDownAnimation;
    public final int boltAnimation;


    /**
     * Prints the three fields together with fixed entries for other animation names that have no
     * field in this class.
     */
    @Override
    public final String toString() {
        return "RawResources(actionButtonTouchDownAnimation=" + actionButtonTouchDownAnimation + ", actionButtonUpDownAnimation=" + actionButtonUpDownAnimation + ", destructiveActionButtonTouchDownAnimation=2131951622, destructiveActionButtonUpDownAnimation=2131951626, boltAnimation=" + boltAnimation + ", homeChargingAnimation=2131951634)";
    }

    /**
     * Starts from the touch-down id times 31, then folds in the touch-up id, two fixed b2c button
     * ids and the bolt id through HashCombiner.combine, and finally adds a fixed home-charging id.
     * The fixed ids are the same in every instance, so only the three fields make two hashes
     * differ.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(actionButtonTouchDownAnimation) * 31;
        result = HashCombiner.combine(actionButtonUpDownAnimation, result, 31);
        result = HashCombiner.combine(R.raw.charging_button_touch_down_animation_b2c, result, 31);
        result = HashCombiner.combine(R.raw.charging_button_touch_up_animation_b2c, result, 31);
        result = HashCombiner.combine(boltAnimation, result, 31);
        result += Integer.hashCode(R.raw.home_charging_animation_light);
        return result;
    }

    /**
     * Two instances are equal when all three ids match. For example, b2c light and b2b light have
     * different button ids, so they are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawResources)) return false;
        RawResources _other = (RawResources) other;
        if (actionButtonTouchDownAnimation != _other.actionButtonTouchDownAnimation) return false;
        if (actionButtonUpDownAnimation != _other.actionButtonUpDownAnimation) return false;
        if (boltAnimation != _other.boltAnimation) return false;
        return true;
    }
}
