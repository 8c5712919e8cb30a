// Stand-in for a minified member of androidx.savedstate.SavedStateRegistry: a is
// consumeRestoredStateForKey(key), the state saved under key, handed out once.
package androidx.savedstate

import android.os.Bundle

/** SavedStateRegistry.consumeRestoredStateForKey(key). */
fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)
