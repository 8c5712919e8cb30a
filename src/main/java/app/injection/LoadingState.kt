package app.injection

/**
 * Where the charging-notification landing screen sends the user once the charging process is looked up.
 */
abstract class LoadingState
