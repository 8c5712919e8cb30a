package feedbackresult

import app.result3.LoadOutcome

/** The outcome of sending an NPS rating, as io.sentry.internal.debugmeta.c_2 names it. */
typealias FeedbackResult = LoadOutcome

/** The outcomes by the rating's meaning: POSITIVE a promoter's score, NEGATIVE any other, FAILED not sent. */
object FeedbackOutcome {
    @JvmField
    val POSITIVE: FeedbackResult = LoadOutcome.Success

    @JvmField
    val NEGATIVE: FeedbackResult = LoadOutcome.Pending

    @JvmField
    val FAILED: FeedbackResult = LoadOutcome.Failure
}
