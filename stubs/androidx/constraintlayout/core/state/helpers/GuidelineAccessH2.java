// Access to constraintlayout-core's GuidelineReference fields (mState package-private; mStart, mEnd, mPercent private,
// reached by reflection), for the minified names in stubs/o1/h_2.kt (the app's inlined ConstraintSetParser code sets
// them directly).
package androidx.constraintlayout.core.state.helpers;

import androidx.constraintlayout.core.state.State;
import java.lang.reflect.Field;

public final class GuidelineAccessH2 {
    private GuidelineAccessH2() {}

    public static State state(GuidelineReference g) { return g.mState; }

    public static Object get(GuidelineReference g, String name) {
        try { return field(name).get(g); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    public static void set(GuidelineReference g, String name, Object value) {
        try { field(name).set(g, value); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static Field field(String name) {
        try {
            Field f = GuidelineReference.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
