package app.deeplink

/**
 * Marks the objects that turn the app's deep links and navigation events into screen arguments.
 */
interface DeepLinkHandler
