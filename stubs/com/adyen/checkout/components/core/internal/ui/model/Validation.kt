// Stand-in for Adyen checkout's field validation result (com.adyen.checkout.components.core
// .internal.ui.model.Validation; Adyen modules are not served).
package com.adyen.checkout.components.core.internal.ui.model

sealed class Validation {
    /** The field is valid. */
    object Valid : Validation()

    /** The field is invalid; [reason] is the string resource of the message. */
    class Invalid(val reason: Int, val showErrorWhileEditing: Boolean = false) : Validation()
}
