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
        Text(flagOf(countryIso), fontSize = if (isSmallFlag) 16.sp else 24.sp)
        Text(countryName, modifier = Modifier.weight(1f))
        Text(dialCode)
    }
}

/** The flag emoji of a two-letter ISO code (each letter as its regional indicator symbol); "" for any other code. */
private fun flagOf(iso: String): String =
    if (iso.length != 2) "" else iso.uppercase().map { String(Character.toChars(it.code - 0x41 + 0x1F1E6)) }.joinToString("")
