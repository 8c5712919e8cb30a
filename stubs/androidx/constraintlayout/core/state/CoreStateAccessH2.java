// Access to constraintlayout-core's package-private Dimension fields mPercent and mRatioString, for the minified names
// in stubs/n1/DimensionNamesH2.kt (the app's inlined ConstraintSetParser code sets them directly).
package androidx.constraintlayout.core.state;

public final class CoreStateAccessH2 {
    private CoreStateAccessH2() {}

    public static float percent(Dimension d) { return d.mPercent; }
    public static void percent(Dimension d, float value) { d.mPercent = value; }
    public static String ratio(Dimension d) { return d.mRatioString; }
    public static void ratio(Dimension d, String value) { d.mRatioString = value; }
}
