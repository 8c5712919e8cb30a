// Stand-in for androidx.activity.result.IntentSenderRequest under the name the app's parcel creators use; its
// constructor is internal, so the minified constructor goes through the library's Builder.
package result

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

typealias SendIntentRequest = IntentSenderRequest

/** IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues). */
fun SendIntentRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
