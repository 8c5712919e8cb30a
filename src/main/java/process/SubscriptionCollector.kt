package process

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps a subscription to a charging process entry's updates (TaskStateHandler attaches it after a
 * failed stop): it takes each update and holds on to none.
 */
class SubscriptionCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
