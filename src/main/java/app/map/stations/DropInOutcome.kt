package app.map.stations

import handler.ActionHandler

/** What adding a payment method through the drop-in came to, as DropInResultMapper reads the drop-in's result. */
sealed interface AnimateWithVelocityContinuation

/** The payment method was added. */
object SuccessState : AnimateWithVelocityContinuation

/** The user cancelled (the drop-in or its 3DS challenge). */
object LoadingState : AnimateWithVelocityContinuation

/** Adding failed; [reason] is the card reason (expired, blocked, wrong CVC, Google Pay, unknown). */
data class AnimateFloatContinuation(val reason: ActionHandler) : AnimateWithVelocityContinuation
