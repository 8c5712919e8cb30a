/*
 * A LoadingState for an unclassified error, with equality based only on its optional errorReason
 * text.
 */
package app.charging13

class UnknownError(override val errorReason: String?) : LoadingState {

    override fun toString(): String {
        return "Unknown(errorReason=$errorReason)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UnknownError
        if (errorReason != other.errorReason) return false
        return true
    }

    override fun hashCode(): Int {
        // A null errorReason hashes to 0, so equal null-reason instances get matching hashes.
        return errorReason.hashCode()
    }
}
