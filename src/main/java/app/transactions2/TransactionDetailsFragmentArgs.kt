/*
 * Carries the transaction argument of the transaction details screen and rebuilds it from a
 * Bundle. fromBundle first sets the class loader, then checks that the key exists and that the
 * declared type can be stored in a bundle, and finally casts the stored value. A missing key or a
 * null value raises IllegalArgumentException.
 */
package app.transactions2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnotro.ev.transactions.android.TransactionParcelable
import java.io.Serializable

data class TransactionDetailsFragmentArgs(
    val transaction: TransactionParcelable,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
            // Set before reading so the stored parcelable can be rebuilt using this app's classes.
            bundle.classLoader = TransactionDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionParcelable::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionParcelable::class.java)
                ) {
                    // A stored value of another type makes this cast throw ClassCastException, not
                    // IllegalArgumentException.
                    @Suppress("UNCHECKED_CAST")
                    val transaction = bundle.get("transaction") as TransactionParcelable?
                        ?: throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                    return TransactionDetailsFragmentArgs(transaction)
                } else {
                    throw UnsupportedOperationException(
                        TransactionParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
