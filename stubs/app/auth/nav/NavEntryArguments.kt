// Stand-in for the minified NavBackStackEntry.a() (getArguments) as app.auth.nav's lowered code calls it.
package app.auth.nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/** NavBackStackEntry.arguments. */
fun NavBackStackEntry.a(): Bundle? = arguments
