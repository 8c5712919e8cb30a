// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions (its obfuscated zza/zzb under the
// names the app uses); an implementation is a real IVersions, the library's calls hand on to it.
package app.modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface ModuleVersionSource : DynamiteModule.VersionPolicy.IVersions {
    fun getRemoteVersion(context: Context, moduleId: String, force: Boolean): Int

    fun getLocalVersion(context: Context, moduleId: String): Int

    override fun zza(context: Context, moduleId: String): Int = getLocalVersion(context, moduleId)

    override fun zzb(context: Context, moduleId: String, force: Boolean): Int = getRemoteVersion(context, moduleId, force)
}
