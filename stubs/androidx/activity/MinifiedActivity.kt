// Stand-in for minified androidx.activity names (androidx.activity.*_2): each hands on to the activity library.
package androidx.activity

typealias l_2 = ComponentActivity

/** EdgeToEdge. */
object n_2 {
    @JvmStatic fun a(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

/** OnBackPressedCallback, with handleOnBackPressed as b and setEnabled as f. */
abstract class t_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun b()
    override fun handleOnBackPressed() = b()
    fun f(enabled: Boolean) {
        isEnabled = enabled
    }
}
