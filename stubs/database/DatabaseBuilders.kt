// Stand-in for Room's databaseBuilder as the sign-in library's token store uses it (the Room database it builds is
// generated code of a library not served): builds the database class on an open helper for the named file in
// Android's SQLite. The helperFactory a caller sets (SQLCipher's, with the key) is kept but not used to open it:
// SQLCipher's native library is not here, so the file opens unencrypted through androidx.sqlite's framework helper.
package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.okta.authfoundation.credential.storage.TokenDatabase

object DatabaseBuilders {
    @JvmStatic
    fun <T : Any> databaseBuilder(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(context, klass, name)

    class Builder<T : Any>(private val context: Context, private val klass: Class<T>, private val name: String) {
        var helperFactory: SupportSQLiteOpenHelper.Factory? = null

        fun build(): T {
            require(klass == TokenDatabase::class.java) { "No database stand-in for ${klass.name}" }
            val configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(TokenDatabase.Schema)
                .build()
            return klass.cast(TokenDatabase(FrameworkSQLiteOpenHelperFactory().create(configuration)))!!
        }
    }
}
