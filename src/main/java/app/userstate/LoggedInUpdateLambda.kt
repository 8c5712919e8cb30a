/*
 * A suspend lambda taking one Boolean, which it stores in UserStateViewModel.loggedInState. create
 * copies the value into a fresh instance, and invokeSuspend writes it and completes at once
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userstate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Writes each logged-in value into the view model's state flow.
internal class LoggedInUpdateLambda(
    val viewModel: UserStateViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var loggedIn: Boolean = false

    /**
     * A non-Boolean value throws ClassCastException here. Each call returns a new lambda bound to
     * the same view model, so separate emissions never share loggedIn.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoggedInUpdateLambda(viewModel, completion as Continuation<Any?>)
        lambda.loggedIn = value as Boolean
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The new lambda runs immediately, so invoke returns Unit only after the state flow holds
        // the new value.
        return (create(value as Boolean, completion as Continuation<*>) as LoggedInUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val loggedIn = loggedIn
        viewModel.loggedInState.value = loggedIn
        return Unit
    }
}
