/*
 * Zero-argument action whose four untyped slots are cast differently depending on kind. Kind 0
 * installs a click listener and a camera callback on a provider and its event source. Kind 1
 * launches a permission request coroutine. Kind 2 either runs a callback or navigates, depending
 * on permission status. Kind 3 hides the keyboard and passes two text fields' strings to a
 * callback. Any other kind hands an item to handleItem.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.map3

import V.*
import Bh.MultiCallback
import providers.*
import Eh.*
import Gh.CameraState
import H0.DelegatingSoftwareKeyboardController
import H0.SoftwareKeyboardController
import Mi.BuildersKt
import app.map2.MapViewModel
import Ri.ComponentContext
import app.map.screen.PermissionRequestLambda
import V.MutableState
import V0.TextFieldValue
import android.content.Context
import app.holder.ChargingContext
import app.holder.HolderItem
import app.holder.handleItem
import androidx.navigation.NavController
import app.ui.compose4.PermissionGranted
import app.ui.compose4.PermissionState
import app.ui.compose4.PermissionStateHolder
import app.charger.identification.EvseId

class MapTaskRunner(
    val subject: Any?,
    val argument: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : Function0<Unit> {
    /**
     * Fixes kind to 1 and reorders the arguments so that viewModel, holder, scope and context land
     * in the slots the launch branch casts.
     */
    constructor(
        scope: ComponentContext,
        viewModel: MapViewModel,
        permissionStateHolder: PermissionStateHolder,
        context: Context,
    ) : this(viewModel, permissionStateHolder, scope, context, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                // With a null provider both blocks are skipped. Otherwise the provider and its
                // event source receive the same listener and the same callback instance.
                val provider = subject as ContextProvider?
                if (provider != null) {
                    val listener = ItemClickListener(argument as Function1<Any?, Unit>)
                    provider.clickListener = listener
                    (provider.eventSource as EventSource).clickListener = listener
                }
                if (provider != null) {
                    val callback = MultiCallback(6, target as ComponentContext, extra as CameraState)
                    provider.callback = callback
                    (provider.eventSource as EventSource).callback = callback
                }
            }
            1 -> {
                val request = PermissionRequestLambda(
                    subject as MapViewModel,
                    argument as PermissionStateHolder,
                    extra as Context,
                    null,
                )
                // target serves as the coroutine scope that the permission request is launched in.
                BuildersKt.launch(target as ComponentContext, null, null, request, 3)
            }
            2 -> {
                val status = (subject as PermissionState).status
                // Only an exact PermissionGranted status runs argument. Every other status
                // navigates to the route held in extra.
                if (status == PermissionGranted) {
                    (argument as () -> Unit).invoke()
                } else {
                    (target as NavController).navigate(extra as String)
                }
            }
            3 -> {
                val keyboardController = subject as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
                // Both texts are read at invoke time. target's text goes to the callback first and
                // extra's text second.
                val firstText = ((target as MutableState<*>).value as TextFieldValue).annotatedString.text
                val secondText = ((extra as MutableState<*>).value as TextFieldValue).annotatedString.text
                (argument as (String, String) -> Unit).invoke(firstText, secondText)
            }
            else -> (subject as ChargingContext).handleItem(argument as HolderItem, target as String, extra as EvseId)
        }
    }
}
