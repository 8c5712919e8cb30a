/*
 * Draws a pill-shaped label whose text and background colours come from the palette's success or
 * error feedback pair, picked by the availability status.
 */
package availability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.colors.AppColorsLocal

/** A small rounded label with [text] in the success colours when [status] is POSITIVE, else the error colours. */
@Composable
fun AvailableLabel(text: String, status: AvailabilityStatus) {
    val palette = AppColorsLocal.current
    // The when covers both enum values with no else, so a new status needs its own branch here;
    // the pair splits into text colour and background colour.
    val (content, background) = when (status) {
        AvailabilityStatus.POSITIVE -> palette.fgFeedbackSuccess to palette.bgFeedbackSuccess
        AvailabilityStatus.NEGATIVE -> palette.fgFeedbackError to palette.bgFeedbackError
    }
    // RoundedCornerShape(50) rounds each corner by half the size, which makes both ends fully
    // round. The background comes before the padding, so the colour also fills the padded area.
    Text(
        text = text,
        color = content,
        fontSize = 12.sp,
        modifier = Modifier
            .background(background, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
    )
}
