// Stand-in access to constraintlayout-core's package-private CLContainer.mElements, for the minified name e_3 in
// stubs/m1/b_2.kt (the app's inlined ConstraintSetParser code reads the list directly).
package androidx.constraintlayout.core.parser;

import java.util.ArrayList;

public final class CoreParserAccessH1 {
    private CoreParserAccessH1() {}

    public static ArrayList<CLElement> elements(CLContainer container) { return container.mElements; }
}
