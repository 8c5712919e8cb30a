@file:JvmName("LoadConfigurationLambda")
package app.config2

suspend fun loadConfigurationLambda(owner: StateHolder) {
    val state = owner.state
    // Any exception from the fetch sets Failed instead of propagating.
    runCatching {
        owner.source.fetchConfiguration()
        state.value = LoadingState()
    }.onFailure {
        state.value = PromotionFetchStatus.Failed
    }
}
