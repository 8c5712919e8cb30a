package app.logging

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote config whose values the logging start step (app.work.BackgroundTask kind 4) writes to the event log,
 * now and on every config update (app.config.RemoteConfigCallback kind 1).
 */
class LoggingHolder(@JvmField val remoteConfig: FirebaseRemoteConfig)
