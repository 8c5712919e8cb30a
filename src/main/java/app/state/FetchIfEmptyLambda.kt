/*
 * Refreshes the session status only when the user store holds no items.
 */
package app.state

class FetchIfEmptyLambda(
    private val repository: TermsViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (repository.userStore.items.value.isEmpty()) {
            koin.get<SessionStatusRepository>().refreshStatus()
        }
    }
}
