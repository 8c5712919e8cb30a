/*
 * Shows a car's picture centred above its name in a full-width column, with colour and title style
 * from the app's composition locals.
 */
package carviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import car.profile.MyCar
import colors.LocalAppColors
import typography.LocalAppTypography

/** The car's picture ([illustrationRes]) with the car's name under it. */
@Composable
fun CarIllustration(
    modifier: Modifier = Modifier,
    car: MyCar,
    illustrationRes: Int,
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription makes the picture decorative, so accessibility services read
        // only the name below it.
        Image(painter = painterResource(illustrationRes), contentDescription = null)
        // The 16 dp top padding separates the name from the picture; it starts from a fresh
        // Modifier, not the caller's.
        Text(
            text = car.carName,
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
    }
}
