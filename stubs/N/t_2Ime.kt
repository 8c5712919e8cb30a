// Stand-in for N.t_2.s(), as Compose's input-method-manager wrapper around the view in b: that view's InputMethodManager.
package N

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun t_2.s(): InputMethodManager = (b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
