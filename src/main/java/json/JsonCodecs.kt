package json

import kotlinx.serialization.json.Json

/** The JSON codec ObjectAdapter's route parameters are written and read with: the default Json. */
object JsonCodecs {
    @JvmStatic
    fun instance(): Json = Json
}
