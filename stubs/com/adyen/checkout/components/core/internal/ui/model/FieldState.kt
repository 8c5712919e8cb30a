// Stand-in for Adyen checkout's form field state (com.adyen.checkout.components.core.internal.ui.model.FieldState;
// Adyen modules are not served): a field's value with its validation result. The app only hashes it
// (app.compose.util.StringFormatter.combineHash), so the value is held untyped.
package com.adyen.checkout.components.core.internal.ui.model

data class FieldState(val value: Any?, val validation: Validation)
