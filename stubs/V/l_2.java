// Stand-in for minified V.l_2: Composer.Companion, whose a is the Composer.Empty slot marker.
package V;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
