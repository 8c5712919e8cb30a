package navstate

import androidx.navigation.NavBackStackEntry
import app.common.AppHelpers

/** Nav options that pop this entry (inclusive) when the next screen opens: AppHelpers.toNavEntryState as an extension. */
fun NavBackStackEntry.toNavEntryState() = AppHelpers.toNavEntryState(this)
