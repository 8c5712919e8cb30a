package coderequest

/**
 * A request the shared result contract (app.tormeren.ui.MultiResultContract, its confirm-credential type) launches
 * as an intent of [action] carrying [code] as the "code" extra.
 */
class CodeRequest(val action: String, val code: Int)

/** How such a request ended: RESULT_OK gives TW_B_SUCCESS, any other result TW_B_ERROR. */
enum class CodeRequestResult { TW_B_SUCCESS, TW_B_ERROR }

/**
 * Receives the result of a code request (app.tormeren.ui.ActivityResultDispatcher): [callShown] is cleared when the
 * launched screen has returned, then the result is dispatched.
 */
interface CodeRequestHandler {
    var callShown: Boolean

    fun dispatch(result: CodeRequestResult)
}
