/*
 * Pairs a Lifecycle with a lazily resolved x_2 value for callers to share.
 */
package app.fenretor

import androidx.lifecycle.Lifecycle
import p2.x_2

class LifecycleNavigator(lifecycle: Lifecycle, navController: Lazy<x_2>) {
    val lifecycle = lifecycle
    val navController = navController
}
