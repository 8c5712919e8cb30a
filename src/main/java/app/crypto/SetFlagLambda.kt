/*
 * Runs as a suspend lambda over a PreferenceEditor. invoke gets a new copy bound to the editor
 * through create, then runs its body at once, which writes true under the migrated-flag key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crypto

import app.preferences.PreferenceEditor
import app.preferences.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Sets the migration flag to true in the edited preferences.
internal class SetFlagLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<PreferenceEditor, Continuation<Unit>?, Any?> {
    var value: Any? = null

    /**
     * Each call yields a new instance, so the stored editor is not shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i: SetFlagLambda = SetFlagLambda(2, completion as Continuation<Any?>?)
        i.value = value
        return i
    }

    /**
     * invokeSuspend is called directly with a success Unit, so the body runs on the caller's
     * thread without a dispatcher.
     */
    override fun invoke(p1: PreferenceEditor, p2: Continuation<Unit>?): Any? = (create(p1, p2 as Continuation<*>) as SetFlagLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure result is rethrown here, before anything is written.
        result.getOrThrow()
        (this.value as PreferenceEditor).put(LegacyStorageMigration.migratedFlagKey, true)
        return Unit
    }
}
