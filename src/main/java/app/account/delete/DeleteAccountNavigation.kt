package app.account.delete

import androidx.navigation.NavBackStackEntry
import app.payment.flow.ModelRef
import kotlinx.coroutines.flow.Flow

/** The entries the delete-account screen's controller shows, the latest first (its results are read from them). */
internal val ModelRef.backStackEntry: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/** The key under which the delete-account error sheet leaves true when the user asks to retry. */
const val DELETE_ACCOUNT_ERROR_RETRY_RESULT_KEY = "deleteAccountErrorRetryResultKey"
