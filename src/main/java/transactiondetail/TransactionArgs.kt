package transactiondetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of the charging-summary download screen: [transaction] is the charging
 * process id the screen is opened with, passed under the key "processId".
 */
data class TransactionArgs(
    val transaction: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("processId", transaction) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionArgs {
            bundle.classLoader = TransactionArgs::class.java.classLoader
            if (!bundle.containsKey("processId")) {
                throw IllegalArgumentException("Required argument \"processId\" is missing and does not have an android:defaultValue")
            }
            val processId = bundle.getString("processId")
                ?: throw IllegalArgumentException("Argument \"processId\" is marked as non-null but was passed a null value.")
            return TransactionArgs(processId)
        }
    }
}
