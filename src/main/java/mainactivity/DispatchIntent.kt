/*
 * Forwards the intent to the router's launcher and suspends until it returns.
 */
package mainactivity

import android.content.Intent

suspend fun dispatchIntent(router: IntentRouter, intent: Intent)
{
    router.launcher.dispatchIntent(intent)
}
