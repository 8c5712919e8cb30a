// Stand-in: Play services' com.google.android.gms.dynamite.DynamiteModule statics under the names the
// app uses (the three-argument remote version is the library's obfuscated zza).
package app.modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object ModuleLoader {
    /** The version of [moduleId] that Play services holds; [force] asks it to look again. */
    fun getRemoteVersion(context: Context, moduleId: String, force: Boolean): Int = DynamiteModule.zza(context, moduleId, force)

    /** The version of [moduleId] bundled with the app (0 when none). */
    fun getLocalVersion(context: Context, moduleId: String): Int = DynamiteModule.getLocalVersion(context, moduleId)
}
