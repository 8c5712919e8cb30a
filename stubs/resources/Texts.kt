// Stand-in for resources.Texts: the app's fixed UI texts bundle (only the home title is used).
package resources

class Texts private constructor() {
    @JvmField val strings = Strings()

    class Strings {
        @JvmField val homeTitle = "Home"
    }

    companion object {
        @JvmField val instance = Texts()
    }
}
