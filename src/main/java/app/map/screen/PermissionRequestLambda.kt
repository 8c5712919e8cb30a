/*
 * Restarts the map view model's state collection and then asks for the permissions held in the
 * holder. It closes stateStore, cancels the old job and launches a new collector over stateFlow on
 * viewModelScope plus the dispatcher. Some conditions send the user to the app's system settings
 * page instead: no permission is in RatingNone, none is active, and at least one is stored in
 * shared preferences. In every other case each permission is recorded as requested and the
 * launcher is called with all their names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.map.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.map2.FlowOperator
import app.map2.MapViewModel
import app.map2.StateUpdateLambda
import app.permissions.recordPermissionRequest
import app.ui.compose4.PermissionStateHolder
import app.ui.compose4.RatingNone
import app.ui.compose4.isActive
import app.ui.compose4.name
import app.ui.compose4.state
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class PermissionRequestLambda(
    private val viewModel: MapViewModel,
    private val permissions: PermissionStateHolder,
    private val context: Context,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PermissionRequestLambda(viewModel, permissions, context, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PermissionRequestLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Restart the state collection of the view model
        val vm = viewModel
        vm.stateStore.close()
        vm.job?.cancel(null)
        // Pi.G_2 is applied twice, first with 1 and then with 0. The result is wrapped in
        // FlowOperator with argument 6, and the launched job replaces the cancelled one on the
        // view model.
        val source = Pi.G_2(Pi.G_2(vm.stateFlow, 1), 0)
        vm.job = FlowOperator(source, StateUpdateLambda(vm, null), 6)
            .launchIn(vm.viewModelScope + vm.dispatcher)

        val holder = permissions
        val states = holder.permissions
        // If any permission is in RatingNone, the settings check is skipped entirely and control
        // goes straight to recording and launching.
        val denied = states.any { it.state == RatingNone }
        if (!denied) {
            val anyActive = states.any { isActive(it.state) }
            if (!anyActive) {
                // Each permission name is looked up in PERMISSION_PREFS, opened with mode 0, with
                // false as the default, so a name that was never stored counts as not asked
                // before.
                val storedBefore = states.any {
                    context.getSharedPreferences("PERMISSION_PREFS", 0).getBoolean(it.name, false)
                }
                // Permissions asked for before are sent to the app's system settings page
                if (storedBefore) {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                    // Returning here skips both the recording and the launcher, so no runtime
                    // permission dialog is shown in this case.
                    return Unit
                }
            }
        }

        for (permission in states) {
            // Recording happens before the launcher call, so every name in states is stored even
            // if the launch below then throws.
            recordPermissionRequest(context, permission.name)
        }

        val launcher = holder.launcher
        // A null launcher throws IllegalStateException with this message, after the requests have
        // already been recorded.
        checkNotNull(launcher) { "ActivityResultLauncher cannot be null" }
        launcher.launch(states.map { it.name }.toTypedArray())
        return Unit
    }
}
