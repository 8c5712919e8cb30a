package app.ui.state;

import com.pelnotro.ev.R;

import app.common.helpers.SharedUtils;

/**
 * Any two instances are equal because the class has no fields. The hash comes from the same
 * drawable id, so equal instances always hash alike.
 */
public final class BoltIconState extends SharedUtils {

    /**
     * @param obj The reference object with which to compare.
     * @return {@code true} if this object is the same as the obj
     * argument; {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoltIconState)) {
            return false;
        }
        ((BoltIconState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_bolt_filled);
    }

    @Override
    public final String toString() {
        return "Drawable(iconRes=2131230950)";
    }
}
