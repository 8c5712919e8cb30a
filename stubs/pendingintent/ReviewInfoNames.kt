// Stand-in for Play In-App Review's ReviewInfo under the names the app's parcel creators use: PendingIntentTarget
// is ReviewInfo itself and PendingIntentRequest(pendingIntent, isNoOp) its minified factory; both hand on to the
// review library.
package pendingintent

import android.app.PendingIntent
import com.google.android.play.core.review.ReviewInfo

typealias PendingIntentTarget = ReviewInfo

/** ReviewInfo holding the review flow's PendingIntent; isNoOp marks a flow that shows nothing. */
fun PendingIntentRequest(pendingIntent: PendingIntent?, isNoOp: Boolean): ReviewInfo =
    ReviewInfo.zzc(pendingIntent, isNoOp)
