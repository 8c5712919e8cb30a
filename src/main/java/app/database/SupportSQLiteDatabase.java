/*
 * Closeable database contract covering transactions, raw and argument-bound SQL execution,
 * compilation into SqliteStatement, and cursor queries from a raw string or an SqliteQuery.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public abstract interface SupportSQLiteDatabase
  extends Closeable
{
  public abstract void beginTransaction();

  public abstract void beginTransactionNonExclusive();

  public abstract void endTransaction();

  public abstract void execSQL(String paramString);

  public abstract void execWithArgs(Object[] paramArrayOfObject);

  /**
   * Reports whether a transaction begun by either begin method is still open.
   */
  public abstract boolean inTransaction();

  public abstract boolean isOpen();

  public abstract SqliteStatement compileStatement(String paramString);

  public abstract Cursor query(String paramString);

  public abstract Cursor query(SqliteQuery paramSupportSQLiteQuery);

  /**
   * The CancellationSignal lets a caller ask the running query to stop.
   */
  public abstract Cursor query(SqliteQuery paramSupportSQLiteQuery, CancellationSignal paramCancellationSignal);

  public abstract void setTransactionSuccessful();

  public abstract int update(ContentValues paramContentValues, Object[] paramArrayOfObject);

  public abstract boolean yieldIfContendedSafely();
}
