// Stand-in for minified Q.n2_2 = androidx.compose.material.SwipeableState: e = its offset state.
@file:OptIn(ExperimentalMaterialApi::class)

package Q

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State

typealias n2_2 = SwipeableState<*>

val SwipeableState<*>.e: State<Float> get() = offset
