package C5

import androidx.compose.runtime.MutableState

/** The minifier's lambda group C5.p_2 (app code): a () -> Unit picked by id over one captured value. */
class p_2(private val a: Any?, private val id: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            // The password field's eye toggle: flips the visibility state.
            17 -> (a as MutableState<Any?>).let { it.value = !(it.value as Boolean) }
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
