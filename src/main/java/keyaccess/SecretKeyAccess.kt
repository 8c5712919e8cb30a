package keyaccess

/** Token a caller shows to be let at secret key bytes; only [instance] hands one out. */
class SecretKeyAccess private constructor() {
    companion object {
        private val INSTANCE = SecretKeyAccess()

        @JvmStatic
        fun instance(): SecretKeyAccess = INSTANCE
    }
}
