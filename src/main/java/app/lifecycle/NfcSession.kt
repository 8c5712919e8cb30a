package app.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the id of the last NFC tag read, or null once it is cleared.
 */
open class NfcSession {
    private val currentTag = MutableStateFlow<String?>(null)

    val tag: StateFlow<String?> = currentTag.asStateFlow()

    fun updateTag(tag: String?) {
        currentTag.value = tag
    }

    /** A read tag id is stored without surrounding blanks and in upper case; a blank read clears it. */
    open fun processTag(tag: String) {
        updateTag(tag.trim().uppercase().ifEmpty { null })
    }
}
