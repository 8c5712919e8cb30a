package modules

import android.content.Context

/** Picks the local or the remote copy of a module from its versions. */
interface ModuleVersionPolicy {
    fun resolveModule(context: Context, name: String, policy: ModuleVersions): ModuleSelection
}
