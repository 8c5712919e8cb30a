// Stand-in for minified Wa.h_2 = NavHostControllerKt (L = rememberNavController, v = currentBackStackEntryAsState), lowered. B = an entry's chargingProviderId argument.
package Wa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class h_2 {
    private h_2() {}
    /** G(packed TextUnit) = TextUnit.isUnspecified: the type bits of the packed value are zero. */
    public static boolean G(long packedTextUnit) {
        return (packedTextUnit & 0xff00000000L) == 0L;
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavHostController L(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
    /** The state collectAsState builds is a remembered mutableStateOf, so lowered callers may hold it as a MutableState. */
    @SuppressWarnings("unchecked")
    public static MutableState<NavBackStackEntry> v(NavController navController, Composer composer) {
        return (MutableState<NavBackStackEntry>) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
    }
    /** B = the charging provider id a navigation entry carries in its "chargingProviderId" argument, or null. */
    public static String B(NavBackStackEntry entry) {
        android.os.Bundle arguments = entry.getArguments();
        return arguments == null ? null : arguments.getString("chargingProviderId");
    }
    /** j = the app's row of one support country (CountryRowH5). */
    public static void j(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, codes.CodeEntry country, Composer composer, int changed) {
        CountryRowH5.j(onClick, country, composer, changed);
    }
}
