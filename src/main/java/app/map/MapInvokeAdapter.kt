/*
 * Acts as a one-argument function whose switchIndex picks what to do with the argument and the
 * stored handler. Case 1 builds a map view from a Context and the handler's GoogleMapOptions,
 * registers component callbacks on the context, keeps them and a lifecycle binder in the view's
 * tag, and adds an attach listener holding the binder. Case 4 makes a Modifier clickable, case 5
 * tests an ExpandState, case 0 returns the handler's result, and the rest call the handler and
 * return Unit.
 */
package app.map

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.GoogleMapOptions
import kf.h_2

class MapInvokeAdapter(
    private val switchIndex: Int,
    private val handler: () -> Any?
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        when (switchIndex) {
            0 -> return handler()

            1 -> {
                // These casts throw ClassCastException if the argument or the handler's result is
                // not the type this case expects.
                val ctx = p1 as Context

                val options = handler() as GoogleMapOptions
                val map = h_2(
                    ctx,
                    options
                )

                val comps = MapComponentCallbacks(map)
                ctx.registerComponentCallbacks(comps)

                val binder =
                    MapLifecycleBinder(map)

                map.tag = MapTag(
                    componentCallbacks = comps,
                    lifecycleBinder = binder
                )
                
                val listener =
                    MapAttachListener(binder)

                map.addOnAttachStateChangeListener(listener)

                return map
            }

            2 -> {
                p1 as LifecycleOwner

                handler()
                return Unit
            }
            3 -> {
                p1 as LifecycleOwner
                handler()
                return Unit
            }
            4 -> {
                p1 as Modifier
                return p1.clickable(
                    onClick = ClickHandler(11,
                        handler))

            }


            5 -> {
                p1 as ExpandState

                // Short-circuits: the handler runs only when the state is Hidden, and its result
                // must then be a Boolean.
                return p1 != ExpandState.Hidden
                        || handler() as Boolean
            }
            6 -> {
                handler()
                return Unit
            }
            7 -> {
                handler()
                return Unit
            }
            else -> {
                handler()
                return Unit
            }
        }
    }
}
