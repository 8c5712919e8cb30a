package cashapp.pay.exception

/**
 * The kind of network failure a Cash App Pay exception reports; it becomes the exception's message.
 */
object FeedbackSent {
    const val API = "API"
    const val CONNECTIVITY = "CONNECTIVITY"
}
