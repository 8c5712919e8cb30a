/*
 * Implements one ActivityResultContract in which intent building, the synchronous shortcut and
 * result parsing all switch on the same contractType. A registration's input and output types
 * therefore depend on the constant it was built with. createIntent turns the input into an
 * activity intent, an androidx intent-sender or permission request, or passes an Intent through.
 * getSynchronousResult can answer permission checks without launching. parseResult maps the
 * returned code and intent back to the matching result type. Inputs are cast without checks, so
 * callers must pass the type their contractType expects.
 */
package app.tormeren.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity
import com.pelnotro.ev.tormeren.activation.TormeRenActivationResult
import com.pelnotro.ev.tormeren.registration.TormeRenActivity
import com.pelnotro.ev.tormeren.registration.TormeRenContractResult
import app.activation2.ActivationInput
import coderequest.CodeRequest
import coderequest.CodeRequestResult
import compat.AndroidCompat

// One contract class serving several launch types, selected by contractType.
class MultiResultContract(
    private val contractType: Int
) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent =
        when (contractType) {
            CONTRACT_TYPE_EASY_CHARGE ->
                Intent(context, TormeRenActivity::class.java)
            // Follows the androidx intent-sender request: an activity-options bundle found in the
            // fill-in intent is moved onto the outer launch intent.
            CONTRACT_TYPE_CONSENT -> {
                var request = input as IntentSenderRequest
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                val fillInIntent = request.fillInIntent
                if (fillInIntent != null
                    && fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE") != null) {
                    intent.putExtra(
                        "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                        fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    )
                    // Removed so that the bundle travels only on the outer intent.
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    // This boolean extra defaults to false, so the request is rebuilt only when
                    // the extra is present and true.
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)
                    ) {
                        // Rebuild the request without its fill-in intent.
                        request = IntentSenderRequest.Builder(request.intentSender)
                            .setFillInIntent(null)
                            .setFlags(request.flagsValues, request.flagsMask)
                            .build()
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request)
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
                }
                intent
            }
            CONTRACT_TYPE_GENERAL_PERMISSIONS -> {
                @Suppress("UNCHECKED_CAST")
                val perms = input as Array<String>
                Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", perms)
            }
            // Wraps the single permission in a one-element array so it uses the same request
            // action as the general case.
            CONTRACT_TYPE_LOCATION_PERMISSION ->
                Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input as String))
            CONTRACT_TYPE_INTENT_PASSTHROUGH -> input as Intent
            // Explicit intent to the activation activity, carrying the input's charger label and
            // evse id, with the intro prompt always turned on.
            CONTRACT_TYPE_ACTIVATION -> {
                val typed = input as ActivationInput
                Intent(context, TormeRenActivationActivity::class.java).apply {
                    putExtra("charger_label_key", typed.chargerLabel)
                    putExtra("evse_id_key", typed.evseId)
                    putExtra("show_intro_prompt", true)
                }
            }
            else -> {
                // Every other contractType, CONTRACT_TYPE_CONFIRM_CREDENTIAL included, expects a
                // CodeRequest and builds an implicit intent from its action, with the code as an
                // extra.
                input as CodeRequest
                Intent(input.action).putExtra("code", input.code)
            }
        }

    /**
     * A non-null return delivers a result at once without launching; null makes the launcher start
     * the intent. That null is what confirm-credential and the base default give.
     */
    override fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        if (contractType == CONTRACT_TYPE_GENERAL_PERMISSIONS) {
            @Suppress("UNCHECKED_CAST")
            val perms = input as Array<String>
            // An empty permission array completes immediately with an empty map.
            return if (perms.isEmpty()) {
                ActivityResultContract.SynchronousResult(emptyMap<String, Boolean>())
            } else {
                // One permission that is not granted (a check result other than 0) forces a real
                // request for the whole set. For example, with two permissions where only the
                // first is granted, the method returns null.
                for (perm in perms) {
                    if (AndroidCompat.checkSelfPermission(context, perm) != 0) return null
                }
                // LinkedHashMap keeps the input order, and duplicate names collapse into one key;
                // every value is true because every permission passed the check.
                val result: MutableMap<String, Boolean> = LinkedHashMap()
                for (perm in perms) {
                    result[perm] = true
                }
                ActivityResultContract.SynchronousResult(result)
            }
        } else if (contractType == CONTRACT_TYPE_LOCATION_PERMISSION) {
            val perm = input as String
            return if (AndroidCompat.checkSelfPermission(context, perm) == 0) ActivityResultContract.SynchronousResult(true) else null
        } else if (contractType == CONTRACT_TYPE_CONFIRM_CREDENTIAL) {
            return null
        }
        return super.getSynchronousResult(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (contractType) {
        // Null when no intent comes back; otherwise whatever AndroidCompat extracts under
        // easy_charge_result.
        CONTRACT_TYPE_EASY_CHARGE ->
            intent?.let {
                AndroidCompat.getParcelableExtra(it, "easy_charge_result", TormeRenContractResult::class.java)
            }
        CONTRACT_TYPE_CONSENT -> ActivityResult(resultCode, intent)
        CONTRACT_TYPE_GENERAL_PERMISSIONS -> {
            // A cancelled or empty result gives an empty map, not a map of false values.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                emptyMap<String, Boolean>()
            } else {
                val perms = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (results == null || perms == null) {
                    emptyMap()
                } else {
                    // Grant codes pair with names by position, and zip stops at the shorter array,
                    // so three names with two codes give a two-entry map.
                    val granted = results.map { it == PackageManager.PERMISSION_GRANTED }
                    perms.zip(granted).toMap()
                }
            }
        }
        // True if any grant code is PERMISSION_GRANTED; a null intent, a non-OK result code or a
        // missing array all give false.
        CONTRACT_TYPE_LOCATION_PERMISSION ->
            intent?.let {
                if (resultCode != Activity.RESULT_OK) false
                else it.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    ?.any { granted -> granted == PackageManager.PERMISSION_GRANTED }
                    ?: false
            } ?: false
        CONTRACT_TYPE_INTENT_PASSTHROUGH -> ActivityResult(resultCode, intent)
        CONTRACT_TYPE_ACTIVATION ->
            intent?.let {
                AndroidCompat.getParcelableExtra(it, "activation_result", TormeRenActivationResult::class.java)
            }
        else ->
            if (resultCode == Activity.RESULT_OK) CodeRequestResult.TW_B_SUCCESS
            else CodeRequestResult.TW_B_ERROR
    }

    /**
     * Each of the values 0 to 6 selects one branch; 6 reaches only the else branches of
     * createIntent and parseResult.
     */
    companion object {
        const val CONTRACT_TYPE_CONFIRM_CREDENTIAL = 6
        const val CONTRACT_TYPE_ACTIVATION = 5
        const val CONTRACT_TYPE_LOCATION_PERMISSION = 3
        const val CONTRACT_TYPE_GENERAL_PERMISSIONS = 2
        const val CONTRACT_TYPE_EASY_CHARGE = 0
        const val CONTRACT_TYPE_INTENT_PASSTHROUGH = 4
        const val CONTRACT_TYPE_CONSENT = 1
    }
}
