/*
 * Pairs an intent dispatcher with the activity whose lifecycle it belongs to.
 */
package mainactivity

import app.bottomsheet.IntentDispatcher
import base.BaseActivity

class IntentRouter(
    val launcher: IntentDispatcher,
    val lifecycleOwner: BaseActivity,
)
