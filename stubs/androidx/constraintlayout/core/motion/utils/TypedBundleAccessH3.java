// Stand-in access to constraintlayout-core's package-private TypedBundle fields, for the minified names in
// stubs/l1/n_2.kt (the app's inlined ConstraintSetParser code fills a bundle's arrays directly).
package androidx.constraintlayout.core.motion.utils;

public final class TypedBundleAccessH3 {
    private TypedBundleAccessH3() {}

    /**
     * Unlike TypedBundle.add, which grows the arrays when full and raises the count with them,
     * these setters change one field alone, so counts must stay within both arrays.
     */
    public static int[] typeInt(TypedBundle b) { return b.mTypeInt; }
    public static void typeInt(TypedBundle b, int[] value) { b.mTypeInt = value; }
    public static int[] valueInt(TypedBundle b) { return b.mValueInt; }
    public static void valueInt(TypedBundle b, int[] value) { b.mValueInt = value; }
    public static int countInt(TypedBundle b) { return b.mCountInt; }
    public static void countInt(TypedBundle b, int value) { b.mCountInt = value; }
    public static int[] typeFloat(TypedBundle b) { return b.mTypeFloat; }
    public static void typeFloat(TypedBundle b, int[] value) { b.mTypeFloat = value; }
    public static float[] valueFloat(TypedBundle b) { return b.mValueFloat; }
    public static void valueFloat(TypedBundle b, float[] value) { b.mValueFloat = value; }
    public static int countFloat(TypedBundle b) { return b.mCountFloat; }
    public static void countFloat(TypedBundle b, int value) { b.mCountFloat = value; }
    public static int[] typeString(TypedBundle b) { return b.mTypeString; }
    public static void typeString(TypedBundle b, int[] value) { b.mTypeString = value; }
    public static String[] valueString(TypedBundle b) { return b.mValueString; }
    public static void valueString(TypedBundle b, String[] value) { b.mValueString = value; }
    public static int countString(TypedBundle b) { return b.mCountString; }
    public static void countString(TypedBundle b, int value) { b.mCountString = value; }
}
