package app.car.content

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import colors.LocalAppColors
import com.pelnotro.ev.R
import components.HeaderBar

/**
 * The car screen (app.car.ui.CarScreen) while the car is idle or loading: the close bar, whose
 * cross goes back through [backDispatcher] (as the TormeRen screens' BackNavigationButton), over a
 * progress indicator.
 */
@Composable
fun CarLoadingContent(backDispatcher: OnBackPressedDispatcher) {
    Column(modifier = Modifier.fillMaxSize().testTag("car_loading")) {
        HeaderBar(iconResId = R.drawable.ic_close, onIconClick = backDispatcher::onBackPressed)
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.textPrimary)
        }
    }
}
