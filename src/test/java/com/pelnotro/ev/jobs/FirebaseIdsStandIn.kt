package com.pelnotro.ev.jobs

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.events.Subscriber
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.RandomFidGenerator
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Base64
import java.util.concurrent.Executor
import kotlin.random.Random
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/*
 * Stand-in for Firebase Installations and Firebase Cloud Messaging's token on the Robolectric host: the app's offline
 * FirebaseApp holds no installations component, and an FCM token needs Google Play services, which the host lacks.
 * FirebaseInstallations hands out an installation id that it makes up as Firebase does (its RandomFidGenerator), and
 * FirebaseMessaging a registration token made up of that id and random bytes; both stay the same for one install of
 * the app (one test) and call nothing outside the machine. Needs `instrumentedPackages` to hold
 * com.google.firebase.installations and com.google.firebase.messaging.
 */

/** Firebase Installations: [getInstance] and the installation id. */
@Implements(FirebaseInstallations::class)
class FirebaseInstallationsStandIn {
    @Implementation
    fun getId(): Task<String> = Tasks.forResult(installationId())

    companion object {
        private var id: String? = null
        private var token: String? = null

        @Synchronized
        fun installationId(): String = id ?: RandomFidGenerator().createRandomFid().also { id = it }

        @Synchronized
        fun pushToken(): String = token
            ?: "${installationId()}:${Base64.getUrlEncoder().withoutPadding().encodeToString(Random.nextBytes(105))}".also { token = it }

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseInstallations = unset(FirebaseInstallations::class.java)

        /** A new install of the app (the next test) gets a new id and token. */
        @JvmStatic
        @Resetter
        fun reset() = synchronized(this) { id = null; token = null }

        /** An instance of [type] made by its widest constructor with null arguments (a body that only keeps them, or that the stand-in skips). */
        fun <T> unset(type: Class<T>): T {
            val constructor = type.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
            return type.cast(constructor.newInstance(*arrayOfNulls<Any>(constructor.parameterCount)))
        }
    }
}

/** Firebase Cloud Messaging: [getInstance] and the registration token; its constructor's work (sync, Play services) is skipped. */
@Implements(FirebaseMessaging::class)
class FirebaseMessagingStandIn {
    @Implementation
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun __constructor__(
        app: FirebaseApp?, iid: FirebaseInstanceIdInternal?, transportFactory: Provider<*>?, subscriber: Subscriber?,
        @ClassName("com.google.firebase.messaging.Metadata") metadata: Any?,
        @ClassName("com.google.firebase.messaging.GmsRpc") rpc: Any?,
        taskExecutor: Executor?, initExecutor: Executor?, fileExecutor: Executor?,
    ) = Unit

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(FirebaseInstallationsStandIn.pushToken())

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = FirebaseInstallationsStandIn.unset(FirebaseMessaging::class.java)
    }
}
