/*
 * Carries an optional tag id between navigation destinations and rebuilds it from a Bundle.
 * Equality, hashing and the text form all depend only on tagId, so two instances holding the same
 * id compare equal.
 */
package tags.add.nav

import android.os.Bundle
import androidx.navigation.NavArgs

class AddRfidTagManuallyFragmentArgs(
    val tagId: String? = null,
) : NavArgs {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRfidTagManuallyFragmentArgs {
            bundle.classLoader = AddRfidTagManuallyFragmentArgs::class.java.classLoader
            // A missing "tagId" key and a stored null both give a null tagId, so callers cannot
            // tell the two apart.
            val __tagId : String? = if (bundle.containsKey("tagId")) {
                bundle.getString("tagId")
            } else {
                null
            }
            return AddRfidTagManuallyFragmentArgs(
                __tagId
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddRfidTagManuallyFragmentArgs) return false
        if (tagId != other.tagId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null tagId hashes to 0 through Kotlin's nullable hashCode extension, so this does not
        // throw.
        return tagId.hashCode()
    }

    override fun toString(): String {
        return "AddRfidTagManuallyFragmentArgs(tagId=$tagId)"
    }
}
