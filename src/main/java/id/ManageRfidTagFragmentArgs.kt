/*
 * Rebuilds this screen's navigation arguments from a Bundle, so a usable instance always carries a
 * non-null tag of type RfidTagParcelable.
 */
package id

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnotro.ev.tags.android.RfidTagParcelable
import java.io.Serializable

@Suppress("unchecked_cast", "USELESS_CAST")
data class ManageRfidTagFragmentArgs(
    val tag: RfidTagParcelable,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageRfidTagFragmentArgs {
            // The bundle needs this class loader to unparcel the custom tag class.
            bundle.classLoader = ManageRfidTagFragmentArgs::class.java.classLoader
            val __tag : RfidTagParcelable?
            if (bundle.containsKey("tag")) {
                // This tests the declared class, not the stored value, so a wrong value type fails
                // at the cast instead.
                if (Parcelable::class.java.isAssignableFrom(RfidTagParcelable::class.java) || Serializable::class.java.isAssignableFrom(RfidTagParcelable::class.java)) {
                    __tag = bundle.get("tag") as RfidTagParcelable?
                } else {
                    throw UnsupportedOperationException(RfidTagParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected the same as a missing key.
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return ManageRfidTagFragmentArgs(__tag)
        }
    }
}
