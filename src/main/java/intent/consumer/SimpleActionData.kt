/*
 * Holds the raw action string that ActionRequired carries for authorization.
 */
package intent.consumer

internal data class SimpleActionData(
    val rawData: String,
)
