/*
 * Draws a car picture centred in a full-width column and, when vehicle info is given, a centred
 * caption of its brand and model under it, in the theme's primary text colour and subtitle style.
 */
package extensions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography
import vehicle.VehicleInfo

/**
 * The car picture [imageRes]; with a [car], its brand and model are written under it (the parts
 * that are known).
 */
@Composable
fun CarImage(
    modifier: Modifier = Modifier,
    car: VehicleInfo? = null,
    imageRes: Int,
) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(imageRes), contentDescription = null)
        if (car != null) {
            // Null and blank parts are dropped before joining. A brand with a null model gives
            // just the brand, and two blank parts give an empty string.
            val name = listOfNotNull(car.brand, car.model).filter { it.isNotBlank() }.joinToString(" ")
            // An empty name draws no caption.
            if (name.isNotEmpty()) {
                Text(
                    name,
                    Modifier.padding(top = 16.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.subtitle,
                )
            }
        }
    }
}
