/*
 * Composable feedback screen for an NPS form, with unrelated helpers beside it. The screen puts a
 * header, a subtitle with the user's name, the caller-supplied form slot and a summary button in a
 * padded column that scrolls. The helpers map a status string to ChargeStatus, build a click
 * action that either proceeds or routes to a permission sheet, and read bytes from an InputStream.
 */
package app.nps.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import typography.AppThemeLocals as ChargerColors
import app.ui.compose4.ComposeHelpers as AppThemeLocals
import app.ui.buttons.PrimaryTextButton
import app.ui.colors.AppColorsLocal
import app.summary.NpsFormHeader
import app.ui.compose4.LocationPermissionState
import app.charging.ChargeStatus
import com.pelnotro.ev.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.text.equals

@Composable
fun NpsFeedbackScreen(
    userName: String,
    onTransactionSummaryClick: () -> Unit,
    npsForm: @Composable (ColumnScope.() -> Unit),
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        NpsFormHeader(
            modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
        )

        Text(style = ChargerColors.current.body,

            text = stringResource(
                R.string.nps_feedback_subtitle,
                userName,
            ),
            color = AppColorsLocal.current.fgTertiary,
            modifier = Modifier.padding(bottom = 16.dp),
        )


        // The caller's form runs in this ColumnScope, between the subtitle and the button.
        npsForm()


        PrimaryTextButton(
            text = stringResource(R.string.nps_form_transaction_sumary_button_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("nps_feedback_go_to_summary"),
            onClick = onTransactionSummaryClick,
        )
    }
}

/**
 * Matching ignores case, so "billed" gives BILLED; any other string, including an empty one, gives
 * UNKNOWN.
 */
fun String.toChargeStatus(): ChargeStatus = when {
    equals("BILLED", ignoreCase = true) -> ChargeStatus.BILLED
    equals("FINALIZED", ignoreCase = true) -> ChargeStatus.FINALIZED
    equals("REFUNDED", ignoreCase = true) -> ChargeStatus.REFUNDED
    equals("CANCELLED", ignoreCase = true) -> ChargeStatus.CANCELLED
    equals("PROCESSING", ignoreCase = true) -> ChargeStatus.PROCESSING
    else -> ChargeStatus.UNKNOWN
}

@Composable
fun rememberLocationPermissionAction(
    navController: NavController,
    locationPermissionBottomSheetDestination: String,
    onPermissionGranted: () -> Unit,
): () -> Unit {
    val locationPermissionState: LocationPermissionState =
        AppThemeLocals.rememberFineLocationPermission()
    // The lambda is rebuilt whenever any of the four keys changes, and it reads isGranted when
    // clicked, not when composed.
    return remember(
        locationPermissionState,
        onPermissionGranted,
        navController,
        locationPermissionBottomSheetDestination,
    ) {
        {
            if (locationPermissionState.isGranted) {
                onPermissionGranted()
            } else {
                navController.navigate(locationPermissionBottomSheetDestination)
            }
        }
    }
}

@Throws(IOException::class)
fun InputStream.readAllBytes2(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    var totalRead: Int
    while (this.read(buffer, 0, buffer.size).also { totalRead = it } >= 0) {
        byteArrayOutputStream.write(buffer, 0, totalRead)
    }
    return byteArrayOutputStream.toByteArray()
}

@Throws(IOException::class)
fun InputStream.readFully2(buffer: ByteArray, length: Int): Int {
    var totalRead = 0
    while (totalRead < length) {
        val bytesRead = this.read(buffer, totalRead, length - totalRead)
        // A negative count means end of stream, so the bytes read so far are returned.
        if (bytesRead < 0) break
        totalRead += bytesRead
    }
    return totalRead
}
