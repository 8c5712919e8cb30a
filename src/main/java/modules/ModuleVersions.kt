package modules

import android.content.Context

/** Versions of a named module: bundled with the app, and available from outside (0 when none). */
interface ModuleVersions {
    fun localVersion(context: Context, name: String): Int

    fun remoteVersion(context: Context, name: String, forceStaging: Boolean): Int
}
