package di

import android.content.Context
import app.config.RemoteConfigSetup
import app.core.adapter.MultiAdapter
import app.logging.LoggingHolder
import app.telemetry.SentryInitializer
import app.work.BackgroundTask
import com.google.android.gms.internal.measurement.R1_2
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pelnotro.ev.R
import config.FeatureConfig
import configuration.Configurator
import java.io.File

/**
 * The receipt cache cleaner's start step (BackgroundTask kind 2): DirCleanWorker, daily and unique as
 * "CleanReceiptCache", over the folder receipts are written to (app.storage.FileStorage: the cache's "receipts").
 */
fun SingletonComponentImpl.receiptCacheCleaner(): Configurator =
    BackgroundTask(R1_2().apply { a = context; b = File(context.cacheDir, "receipts").path }, 2)

/**
 * Firebase and Remote Config at start: the default FirebaseApp (offline: no google-services file here, so placeholder
 * ids, a choice), then Remote Config's settings, the in-app defaults of res/xml/remote_config_defaults.xml and fetch
 * and activate (BackgroundTask kind 3), then the logging of every key and of later updates (kind 4).
 */
fun SingletonComponentImpl.remoteConfigSteps(): Configurator = object : Configurator {
    override fun initialize() {
        val app = defaultFirebaseApp(context)
        val remoteConfig = FirebaseRemoteConfig.getInstance(app)
        BackgroundTask(arrayOf(
            BackgroundTask(RemoteConfigSetup(remoteConfig, FirebaseRemoteConfigSettings.Builder().build(), R.xml.remote_config_defaults), 3),
            BackgroundTask(LoggingHolder(remoteConfig), 4),
        )).initialize()
    }
}

/**
 * Sentry at start (app.telemetry.SentryInitializer), its feature values (the sample-rate flag) read from Remote Config,
 * a choice: the flags are Remote Config keys. It starts once the in-app defaults are in (Remote Config's step applies
 * them in the background; applying them again is harmless); a key Remote Config lacks reads as empty, for which the
 * options keep their fallback.
 */
fun SingletonComponentImpl.sentrySetup(): Configurator = object : Configurator {
    override fun initialize() {
        val remoteConfig = FirebaseRemoteConfig.getInstance(defaultFirebaseApp(context))
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener {
            val values = remoteConfig.all.mapValues { (_, value) -> FeatureConfig.FeatureValue { value.asString() } }
            SentryInitializer(context, MultiAdapter(FeatureConfig(values.withDefault { FeatureConfig.FeatureValue { "" } }))).start()
        }
    }
}

/** The default FirebaseApp, created once per process with the offline placeholder options. */
internal fun defaultFirebaseApp(context: Context): FirebaseApp =
    FirebaseApp.getApps(context).firstOrNull { it.name == FirebaseApp.DEFAULT_APP_NAME }
        ?: FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:000000000000:android:0000000000000000")
            .setApiKey("offline-placeholder-key")
            .setProjectId("ev-charging-offline")
            .build())
