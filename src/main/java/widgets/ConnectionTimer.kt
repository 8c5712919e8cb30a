package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import typography.LocalAppTypography

/**
 * The label [labelRes] (a format with one argument, such as "Time left: %1$s") filled with [seconds]
 * written as m:ss, in [color].
 */
@Composable
fun ConnectionTimer(
    labelRes: Int,
    seconds: Long,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(labelRes, "%d:%02d".format(seconds / 60, seconds % 60)),
            color = color,
            style = LocalAppTypography.current.title,
        )
    }
}
