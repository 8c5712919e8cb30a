// Minified member of app.ui.charge3.t_2 (constraintlayout-core's State) that the app's inlined guideline parser calls:
// d(orientation, key) = guideline(key, orientation).
package app.ui.charge3

import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.state.helpers.GuidelineReference

fun State.d(orientation: Int, key: Any?): GuidelineReference = guideline(key, orientation)
