/*
 * Adapts a platform SQLiteStatement to the app's SqliteStatement interface. The superclass gets
 * the same statement, and both execute methods return the platform's row ID or affected-row count
 * unchanged.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.database.SqliteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqliteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
