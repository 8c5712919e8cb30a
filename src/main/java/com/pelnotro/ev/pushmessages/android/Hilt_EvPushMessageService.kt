package com.pelnotro.ev.pushmessages.android

import com.google.firebase.messaging.FirebaseMessagingService
import ui.GeneratedComponent

/**
 * Hilt's base for EvPushMessageService, written by hand: on create it sets the service's injected
 * fields from the application's singleton component, once, before the service's own onCreate runs.
 */
abstract class Hilt_EvPushMessageService : FirebaseMessagingService() {
    private var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            ((application as GeneratedComponent).generatedComponent() as EvPushMessageService_GeneratedInjector)
                .injectEvPushMessageService(this as EvPushMessageService)
        }
        super.onCreate()
    }
}

/** The singleton component's entry for EvPushMessageService: sets the service's injected fields. */
interface EvPushMessageService_GeneratedInjector {
    fun injectEvPushMessageService(service: EvPushMessageService)
}
