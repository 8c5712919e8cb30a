// Stand-in for minified NamedNavArgument members (p2.f_2 = NamedNavArgument): a = name, b = argument.
package p2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument

val NamedNavArgument.a: String get() = name
val NamedNavArgument.b: NavArgument get() = argument
