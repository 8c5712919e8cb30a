/*
 * One adapter turns map and text-field events into calls to callback, with kind choosing the
 * conversion. Kinds 7 and 9 install semantics setText actions. Those actions wrap the same
 * callback in kinds 6 and 8, so accessibility text input reaches it as a TextFieldValue.
 */
package app.map3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.map.marker.ChargingStationMarker

class MapCallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            // map click clears the selection
            0 -> {
                callback(null)
                return Unit
            }

            // Kind 1 is the only kind that returns the callback's own result; every other kind
            // returns Unit or a Boolean.
            1 -> return callback(input)
            2 -> {
                // Kinds 2 and 3 behave the same: input must be a ChargingStationMarker, and only
                // its id is forwarded.
                val stationMarker = input as ChargingStationMarker
                callback(stationMarker.id)
                return Unit
            }

            3 -> {
                val stationMarker = input as ChargingStationMarker
                callback(stationMarker.id)
                return Unit
            }

            4 -> {
                callback(input)
                return Unit
            }

            5 -> {
                callback(input)
                return Unit
            }

            6 -> {
                val buildAnnotatedString = input as AnnotatedString
                callback(TextFieldValue(buildAnnotatedString))
                // Returning true reports to the semantics framework that the text was accepted.
                return true
            }

            7 -> {
                val semanticsScope = input as SemanticsPropertyReceiver
                semanticsScope.setText(
                    action = MapCallbackAdapter(
                        kind = 6,
                        callback = this.callback
                    ) as (AnnotatedString) -> Boolean
                )
                return Unit
            }

            // accepts at most 6 characters and puts the cursor at the end
            8 -> {
                val buildAnnotatedString = input as AnnotatedString
                val str = buildAnnotatedString.text
                // Example: "ABC1234" has 7 characters, so the method returns false and callback is
                // not called, while "ABC123" passes with the cursor at 6.
                if (str.length > 6) {
                    return false
                }
                callback(TextFieldValue(buildAnnotatedString, TextRange(str.length, str.length)))
                return true
            }

            9 -> {
                val semanticsScope2 = input as SemanticsPropertyReceiver
                semanticsScope2.setText(
                    action = MapCallbackAdapter(
                        kind = 8,
                        callback = this.callback
                    ) as (AnnotatedString) -> Boolean
                )
                return Unit
            }
            else -> {
                callback(input)
                return Unit
            }
        }
    }

}
