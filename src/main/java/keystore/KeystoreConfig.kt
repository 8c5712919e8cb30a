package keystore

import sessions.SessionRegistry

/**
 * Process-wide settings AppInitializer assigns before the Koin graph starts. Nothing in the
 * sources reads them yet.
 */
object KeystoreConfig {
    /** A no-argument action (AppInitializer sets atd.h.e_2 kind 11). */
    @JvmStatic
    var popupAction: (() -> Any?)? = null

    /** The registered session entries. */
    @JvmStatic
    var sessionList: SessionRegistry? = null
}
