// Stand-in access to constraintlayout-core's protected CLElement.getStrClass(), for the minified name g in
// stubs/m1/CLNamesH3.kt (the app's inlined ConstraintSetParser code names the element's kind in its error messages).
package androidx.constraintlayout.core.parser;

public final class CoreParserAccessH3 {
    private CoreParserAccessH3() {}

    public static String strClass(CLElement element) { return element.getStrClass(); }
}
