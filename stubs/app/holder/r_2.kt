// Stands for androidx.security.crypto.MasterKey.Builder as the minifier left it in app.holder (r): K is
// setKeyScheme, i is build. The built key's field b is its Android keystore alias.
package app.holder

import android.content.Context
import androidx.security.crypto.MasterKey

class r_2(context: Context) {
    // The one-argument builder of the real class uses the default alias; it is kept here because
    // the built key does not expose it.
    private val alias: String = MasterKey.DEFAULT_MASTER_KEY_ALIAS
    private val builder = MasterKey.Builder(context, alias)

    fun K(scheme: MasterKey.KeyScheme): r_2 {
        builder.setKeyScheme(scheme)
        return this
    }

    fun i(): BuiltKey = BuiltKey(builder.build(), alias)

    /** The built master key; b is its keystore alias. */
    class BuiltKey(@JvmField val key: MasterKey, @JvmField val b: String)
}
