// Stand-in access to constraintlayout-core's package-private state members, for the minified names in stubs/n1,
// stubs/b3/m_2.kt and stubs/app/ui/charge3/t_2.kt (the app's inlined ConstraintSetParser code reads them directly).
package androidx.constraintlayout.core.state;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class CoreStateAccessH1 {
    private CoreStateAccessH1() {}

    public static CorePixelDp dpToPixel(State state) { return state.getDpToPixel(); }

    public static float layoutValue(ConstraintSetParser.LayoutVariables variables, Object element) {
        return variables.get(element);
    }

    /** ConstraintReference.get(target): a key becomes the state's reference for it; a reference stays as it is. */
    public static Object resolve(ConstraintReference reference, Object target) {
        if (target == null) return null;
        if (!(target instanceof ConstraintReference)) return reference.mState.reference(target);
        return target;
    }

    public static State.Constraint last(ConstraintReference r) { return r.mLast; }
    public static void last(ConstraintReference r, State.Constraint value) { r.mLast = value; }

    /** The reference's target fields by name (mLeftToLeft, mBaselineToBaseline, mCircularConstraint...). */
    public static Object target(ConstraintReference r, String name) {
        try { return field(name).get(r); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    public static void target(ConstraintReference r, String name, Object value) {
        try { field(name).set(r, value); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    /**
     * getDeclaredField sees only fields ConstraintReference itself declares, not inherited ones;
     * an unknown name throws IllegalStateException at run time, where direct field access would
     * not compile.
     */
    private static Field field(String name) {
        try {
            Field f = ConstraintReference.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int min(Dimension d) { return d.mMin; }
    public static void min(Dimension d, int value) { d.mMin = value; }
    public static int max(Dimension d) { return d.mMax; }
    public static void max(Dimension d, int value) { d.mMax = value; }
    public static Object initialValue(Dimension d) { return d.mInitialValue; }
    public static void initialValue(Dimension d, Object value) { d.mInitialValue = value; }
    public static boolean isSuggested(Dimension d) { return d.mIsSuggested; }
    public static void isSuggested(Dimension d, boolean value) { d.mIsSuggested = value; }

    /** The private Dimension(type) constructor. */
    public static Dimension dimension(Object type) {
        // Any reflective failure, including an exception the constructor itself throws, surfaces
        // as IllegalStateException.
        try {
            Constructor<Dimension> c = Dimension.class.getDeclaredConstructor(Object.class);
            c.setAccessible(true);
            return c.newInstance(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
