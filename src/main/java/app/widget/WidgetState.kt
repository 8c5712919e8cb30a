package app.widget

import androidx.compose.runtime.State

/** A home widget's state as app.activation.TormeRenAction kind 3 reads it: the deeplink its click opens (null opens nothing). */
class WidgetState(val deeplink: State<String?>)
