/*
 * Draws a summary card for one car: an illustration beside two lines of text, the car's brand and
 * model, then whether easy charge is supported. SummaryCard keeps no state and reads only its
 * arguments and string resources; @JvmStatic lets Java code call it as a plain static method.
 */
package summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import tormeren.TormeRenCar

object UiHelpers {
    /**
     * Written from its callers' arguments: a card with the [illustrationRes] picture, the car's name and whether it
     * supports easy charge.
     */
    @JvmStatic
    @Composable
    fun SummaryCard(modifier: Modifier = Modifier, car: TormeRenCar, illustrationRes: Int) {
        Card(modifier) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription marks the picture as decorative, so accessibility
                // services skip it.
                Image(painterResource(illustrationRes), contentDescription = null, modifier = Modifier.size(64.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    // listOfNotNull drops a missing brand or model, so brand "X" with a null model
                    // shows "X" alone, and two nulls show an empty line.
                    Text(listOfNotNull(car.brand, car.model).joinToString(" "))
                    // The isTormeRenSupported flag alone picks which of the two strings is shown.
                    Text(
                        stringResource(
                            if (car.isTormeRenSupported) R.string.easy_charge_supported_description
                            else R.string.easy_charge_not_supported_title,
                        ),
                    )
                }
            }
        }
    }
}
