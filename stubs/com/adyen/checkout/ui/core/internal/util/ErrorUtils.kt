// Stand-in for Adyen checkout's TextInputLayout error helper (com.adyen.checkout.ui.core.internal
// .util.showError; Adyen modules are not served), taking the layout as its first argument.
package com.adyen.checkout.ui.core.internal.util

import com.google.android.material.textfield.TextInputLayout

/** Shows [message] as the error of [layout]. */
fun showError(layout: TextInputLayout, message: String) {
    layout.error = message
    layout.isErrorEnabled = true
}
