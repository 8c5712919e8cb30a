/*
 * A zero-argument function object whose kind selects one navigation step, run against the owner
 * ViewStateHolder and the FinalizeRegistrationContinuation target. Some kinds post screens to the
 * target and pass new DeferredNavAction instances with other kind values as their callbacks, so
 * each action chains into the next one when a screen fires it. Other kinds call navigation methods
 * on the owner directly or register BackStackAction callbacks. Kinds 5, 8, 9 and 10 cast
 * owner.source to G0.f0_2, and the else branch casts owner.host to EnrollmentCompletedStep.
 */
package app.navigation

import app.holder.FinalizeRegistrationContinuation
import app.holder.post
import app.holder.register
import app.screens.EventSender
import app.sorting.EventSenderAction
import app.timer.ViewStateHolder
import app.ui.charge.SelectionComposable
import app.ui.charging.ComposeUiUtils
import app.ui.compose.DialogStepContent
import callbacks.CallbackDispatcher
import com.pelnotro.ev.tormeren.registration.EnrollmentCompletedStep
import zenmeto.TormeRenEnrollScreen
import app.car.ui.CarScreen as LoadingState

class DeferredNavAction(owner: ViewStateHolder, target: FinalizeRegistrationContinuation, kind: Int) : () -> Unit {
    val owner = owner
    val target = target
    val kind = kind

    /**
     * Takes the same three values with target first and forwards them to the primary constructor.
     */
    constructor(target: FinalizeRegistrationContinuation, owner: ViewStateHolder, kind: Int) : this(owner, target, kind)

    override fun invoke() {
        when (kind) {
            0 -> target.post(EventSenderAction(0, EventSender(target, 2)))
            1 -> owner.bindNavigation(target)
            2 -> owner.navigateToMap(target, false)
            // Kind 3 registers BackStackAction kind 1 and kind 4 registers kind 0. Both run the
            // same owner callback.
            3 -> target.register(BackStackAction(owner, 1))
            4 -> target.register(BackStackAction(owner, 0))
            // Posts the brand screen wrapped in a tracker named "AC_addcar_brand". Its callbacks
            // are kinds 13 and 12 plus an EventSender with code 4.
            5 -> target.post(ComposeUiUtils.createScreenTracker(SelectionComposable((owner.source as G0.f0_2).iconData, DeferredNavAction(owner, target, 13), DeferredNavAction(owner, target, 12), EventSender(target, 4), 0), "AC_addcar_brand", (owner.source as G0.f0_2).analyticsTracker))
            6 -> owner.navigateToModel(target, DeferredNavAction(owner, target, 14), EventSender(target, 3))
            7 -> owner.popUntilRoot(target)
            8 -> {
                // The owner's callback is read once and becomes the screen's first callback, while
                // kinds 10 and 11 handle the other two.
                val onEmptyBackStackAction = owner.onEmptyBackStackAction
                target.post(SelectionComposable((owner.source as G0.f0_2).animation, onEmptyBackStackAction, DeferredNavAction(owner, target, 10), DeferredNavAction(owner, target, 11)))
            }
            9 -> {
                val observer = owner.onEmptyBackStackAction
                // One observer fills both callback slots of the screen.
                target.post(LoadingState((owner.source as G0.f0_2).analyticsTracker, (owner.source as G0.f0_2).contentContract, (owner.source as G0.f0_2).chargerSelectViewModel, observer, observer, CallbackDispatcher(owner, 13)))
            }
            10 -> {
                val onEmptyBackStackAction = owner.onEmptyBackStackAction
                target.post(TormeRenEnrollScreen((owner.source as G0.f0_2).analyticsTracker, (owner.source as G0.f0_2).cardData, onEmptyBackStackAction, DeferredNavAction(owner, target, 18)))
            }
            // Kind 11 passes true to navigateToMap where kind 2 passes false.
            11 -> owner.navigateToMap(target, true)
            12 -> owner.navigateToAddCar(target)
            13 -> owner.navigateToModel(target, DeferredNavAction(owner, target, 16), DeferredNavAction(owner, target, 17))
            14 -> owner.navigateToAddCar(target)
            // The dialog's second callback is kind 0, which posts an EventSender action with code
            // 2.
            15 -> target.post(DialogStepContent(owner.onEmptyBackStackAction, DeferredNavAction(owner, target, 0), 3))
            16 -> owner.navigateToAddCar(target)
            17 -> owner.popUntilRoot(target)
            else -> (owner.host as EnrollmentCompletedStep).n(target)
        }
    }
}
