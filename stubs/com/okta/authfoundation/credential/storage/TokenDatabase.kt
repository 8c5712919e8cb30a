// Stand-in for the Okta sign-in library's token database (auth-foundation is not served; the library's is an encrypted
// Room database on SQLCipher, whose native library is not here): one `token` table in Android's SQLite, opened through
// androidx.sqlite's framework open helper.
package com.okta.authfoundation.credential.storage

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class TokenDatabase(val openHelper: SupportSQLiteOpenHelper) {

    /** The schema the open helper creates on first open. */
    object Schema : SupportSQLiteOpenHelper.Callback(1) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS token (id TEXT NOT NULL PRIMARY KEY, token_json TEXT NOT NULL, tags TEXT NOT NULL DEFAULT '{}')"
            )
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
