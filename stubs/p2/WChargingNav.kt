// Stand-in for a minified androidx.navigation name (package p2): NavType.o hands on to NavType.StringType.
package p2

import androidx.navigation.NavType

val NavType.Companion.o: NavType<String?> get() = NavType.StringType
