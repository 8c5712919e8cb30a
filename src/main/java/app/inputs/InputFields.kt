package app.inputs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.flow.N_2

/** Lowered composable: an input field. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object InputFields {
    @JvmStatic
    fun InputField(
        field: N_2, text: String, modifier: Modifier?, label: Any?, placeholder: Any?, icon: Any?,
        semantics: Function1<*, *>?, keyboardOptions: Any?, keyboardActions: Any?, error: Any?,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): Unit = throw UnsupportedOperationException("InputFields.InputField: no caller constructs the kind that uses it")
}
