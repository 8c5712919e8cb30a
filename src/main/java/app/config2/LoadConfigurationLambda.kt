/*
 * Fetches the configuration from the owner's repository and wraps it in LoadingState, or sets
 * PromotionFetchStatus.Failed on any exception.
 */
@file:JvmName("LoadConfigurationLambda")
package app.config2

suspend fun loadConfigurationLambda(owner: StateHolder) {
    val state = owner.state
    runCatching {
        val configuration = owner.repository.fetchConfiguration()
        state.value = LoadingState(configuration)
    }.onFailure {
        state.value = PromotionFetchStatus.Failed
    }
}
