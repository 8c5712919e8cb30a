package uitesting

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The drawable a composable shows, exposed to UI tests. */
val DrawableIdKey = SemanticsPropertyKey<Int>("DrawableResId")

var SemanticsPropertyReceiver.drawableId by DrawableIdKey
