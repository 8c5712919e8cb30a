/*
 * Pairs an SQL string with a bind step that fills an SqliteProgram's parameters.
 */
package app.database;

public interface SqliteQuery {

  void bind(SqliteProgram supportSQLiteProgram);

  String getSql();
}
