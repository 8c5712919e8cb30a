package sqlite

/**
 * What a database open helper calls back into as it opens the database; DatabaseConfig carries one
 * to the helper factory.
 */
abstract class OpenHelperCallback
