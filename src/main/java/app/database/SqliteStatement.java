/*
 * A bindable SqliteProgram run as an insert (long result) or update/delete (int result).
 */
package app.database;

public abstract interface SqliteStatement
  extends SqliteProgram
{
  public abstract long executeInsert();

  public abstract int executeUpdateDelete();
}
