// Stand-in for sentry-android-replay's WindowSpy lazies under their minified name: a = DecorView class, b = its mWindow field.
package io.sentry.android.replay

object z_2 {
    private fun spyLazy(name: String): Lazy<*> =
        Class.forName("io.sentry.android.replay.WindowSpy").getDeclaredField(name).apply { isAccessible = true }.get(null) as Lazy<*>

    @JvmField
    val a: Lazy<*> = spyLazy("decorViewClass\$delegate")

    @JvmField
    val b: Lazy<*> = spyLazy("windowField\$delegate")
}
