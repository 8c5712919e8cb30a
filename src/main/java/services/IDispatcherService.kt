package services

/**
 * The dispatcher service handed to the TormeRen view models through [app.charging3.ViewModelFactory].
 * ConnectViewModel takes it but launches its work on Dispatchers.IO, so no member is read yet.
 * app.injection.ActivityInjector hands the activation's view models an app.payment.auth.AuthWrapper
 * (kind 1, around the merged dispatcher module io.sentry.hints.i(5)) in this place, so AuthWrapper
 * implements it.
 */
interface IDispatcherService
