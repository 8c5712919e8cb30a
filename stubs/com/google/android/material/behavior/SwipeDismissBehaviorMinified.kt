// Stand-in for material's SwipeDismissBehavior minified members: w = canSwipeDismissView, e = its
// swipe direction, b = its dismiss listener.
package com.google.android.material.behavior

import android.view.View

fun SwipeDismissBehavior<*>.w(view: View): Boolean = canSwipeDismissView(view)

val SwipeDismissBehavior<*>.e: Int
    get() = swipeDirection

val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener?
    get() = listener
