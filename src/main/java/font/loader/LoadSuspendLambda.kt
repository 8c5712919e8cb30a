/*
 * Suspend function that runs the owner's loadAll and ignores the scope argument.
 */
package font.loader

class LoadSuspendLambda(val owner: FontLoadState) : suspend (Mi.A_2) -> Unit {
    override suspend fun invoke(scope: Mi.A_2) {
        owner.loadAll()
    }
}
