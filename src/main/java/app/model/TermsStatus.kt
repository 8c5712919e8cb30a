package app.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A user's standing towards one terms document, as kept with its [TermsDetails]. It is stored as
 * its [code].
 */
sealed class TermsStatus(@get:JsonValue val code: String) {
    override fun toString(): String = code

    companion object {
        /** The terms are accepted in their current version. */
        @JvmStatic
        val Completed: TermsStatus
            get() = CurrentTerms

        @JvmStatic
        @JsonCreator
        fun fromCode(code: String): TermsStatus = when (code) {
            CurrentTerms.code -> CurrentTerms
            OutdatedTerms.code -> OutdatedTerms
            else -> NoRecordTerms
        }
    }
}

/** The current version is accepted. */
object CurrentTerms : TermsStatus("Current")

/** An older version is accepted. */
object OutdatedTerms : TermsStatus("Outdated")

/** No acceptance is on record (or the document is not known). */
object NoRecordTerms : TermsStatus("NoRecord")
