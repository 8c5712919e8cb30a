/*
 * Binds typed values to numbered parameters of a compiled SQL program, one blob, double, long,
 * null or string per index, and is Closeable.
 */
package app.database;

import java.io.Closeable;

public abstract interface SqliteProgram
  extends Closeable
{
  public abstract void bindBlob(int paramInt, byte[] paramArrayOfByte);

  public abstract void bindDouble(int paramInt, double paramDouble);

  public abstract void bindLong(int paramInt, long paramLong);

  public abstract void bindNull(int paramInt);

  public abstract void bindString(int paramInt, String paramString);
}
