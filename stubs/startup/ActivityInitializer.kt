// Stand-in for the Okta sign-in library's one-time setup run when its biometric activity class loads; nothing to set up here.
package startup

object ActivityInitializer {
    fun initialize() {}
}
