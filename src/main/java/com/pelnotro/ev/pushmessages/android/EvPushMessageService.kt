/*
 * Receives Firebase messaging callbacks and passes each incoming message to every Hilt-injected
 * PushMessageHandler, while a new token triggers a refresh. The injected set is copied into
 * handlerSet in onCreate and cleared in onDestroy, so dispatch relies on onCreate having run
 * first.
 */
package com.pelnotro.ev.pushmessages.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pushhandlers.PushMessageHandler
import pushrefresh.PushMessageRefresher

@AndroidEntryPoint
class EvPushMessageService : Hilt_EvPushMessageService() {

    @Inject
    lateinit var pushMessageRefresher: PushMessageRefresher

    @Inject
    lateinit var handlers: @JvmSuppressWildcards Set<PushMessageHandler>

    private val handlerSet: MutableSet<PushMessageHandler> = mutableSetOf()

    override fun onCreate() {
        super.onCreate()
        handlerSet.addAll(handlers)
    }

    override fun onDestroy() {
        super.onDestroy()
        handlerSet.clear()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Handlers run in set order on the calling thread, and one that throws stops the rest for
        // that message.
        handlerSet.forEach { it.handle(message) }
    }

    override fun onNewToken(token: String) {
        // The refresh runs in the refresher's own scope, not tied to this service
        pushMessageRefresher.scope.launch { pushMessageRefresher.refresh() }
    }
}
