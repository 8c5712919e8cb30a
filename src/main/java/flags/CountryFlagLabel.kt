package flags

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.charging6.ChargingScreens.Companion.countryFlag

/**
 * A country row of the country selector: the country's flag (a small one unless [isSmallFlag] is false), its name and
 * its dialling code; bordered when [showBorder] (the selected country).
 */
@Composable
fun CountryFlagLabel(
    countryIso: String,
    countryName: String,
    dialCode: String,
    modifier: Modifier = Modifier,
    showBorder: Boolean = false,
    isSmallFlag: Boolean = true,
) {
    val bordered = if (showBorder) modifier.border(1.dp, Color.Gray) else modifier
    Row(
        bordered.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(countryFlag(countryIso), fontSize = if (isSmallFlag) 16.sp else 24.sp)
        Text(countryName, modifier = Modifier.weight(1f))
        Text(dialCode)
    }
}
