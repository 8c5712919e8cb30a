/*
 * Builds an SqliteOpenHelper from the settings in a DatabaseConfig.
 */
package app.database;

public interface SqliteOpenHelperFactory {

  SqliteOpenHelper create(DatabaseConfig databaseConfig);
}
