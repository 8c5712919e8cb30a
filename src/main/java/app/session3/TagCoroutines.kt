package app.session3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The manage-tag binding's save (its Save button): renames the session's tag to [name]. */
class LookupTagCoroutine(
    private val session: TagSession,
    private val name: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.save(name)
}

/** The manage-tag fragment's save: renames the session's tag to the name typed. */
class ResolveTagCoroutine(
    private val session: TagSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.save(session.nameInput.text)
}

/** The manage-tag toolbar's delete: deletes the session's tag. */
class DeleteTagCoroutine(private val session: TagSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.delete()
}
