package services

/**
 * The dispatcher service handed to the TormeRen view models through [app.charging3.ViewModelFactory].
 * ConnectViewModel takes it but launches its work on Dispatchers.IO, so no member is read yet.
 */
interface IDispatcherService
