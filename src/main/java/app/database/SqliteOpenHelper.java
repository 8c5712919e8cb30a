/*
 * Contract for opening a named database for reads or writes, toggling write-ahead logging, and
 * closing it.
 */
package app.database;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {

  String getDatabaseName();

  SupportSQLiteDatabase getReadableDatabase();

  SupportSQLiteDatabase getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean z);
}
