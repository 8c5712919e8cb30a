package app.ui.charging

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import app.state.ConfigLoader
import app.state.ConfigurationError
import com.pelnotro.ev.R
import events.handlers.AnalyticsTracker

/**
 * The configuration screen NewConfigurationFragment shows while [configLoader] sets the app up:
 * a progress indicator with the set-up texts while its items run, and when a required item failed
 * (ConfigurationError) the error texts with a button that runs the configuration again. The
 * content gets [tracker] as its analytics listener.
 */
@Composable
fun ConfigurationScreen(configLoader: ConfigLoader, tracker: AnalyticsTracker) {
    val state by configLoader.state.collectAsState()
    AppHelpers.drawThemedContainer(tracker = tracker) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state is ConfigurationError) {
                TitleAndMessage(R.string.configuration_error_title, R.string.configuration_error_message)
                Spacer(Modifier.height(24.dp))
                Button(onClick = {
                    // stop() resets the state and cancels what is left of the failed run.
                    configLoader.stop()
                    configLoader.start()
                }) {
                    Text(stringResource(R.string.finishing_screen_retry_button))
                }
            } else {
                CircularProgressIndicator()
                Spacer(Modifier.height(24.dp))
                TitleAndMessage(R.string.configuration_progress_title, R.string.configuration_progress_message)
            }
        }
    }
}

/** A centred title over its message, as both states of the screen show them. */
@Composable
private fun TitleAndMessage(@StringRes title: Int, @StringRes message: Int) {
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.titleLarge,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(message),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}
