/*
 * Builds the post-charging satisfaction rating screen: RatingContent stacks a header, a block that
 * switches between the rating selector and a thank-you message, and a submit section whose buttons
 * report back through caller-supplied callbacks. The rating value and submitting flag are owned by
 * the caller and passed down, so these composables keep no rating state of their own. Two
 * lifecycle effects re-read location permission status on a chosen lifecycle event, registering
 * one observer per composition and removing it on disposal. Small helpers find the hosting
 * Activity, read a rating's active flag and log payment events.
 */
@file:JvmName("NpsFormKt")
package app.ui.compose4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.analytics3.AnalyticsEffects
import app.feedback.ui.ButtonContent
import app.feedback.ui2.NpsFeedbackContent
import app.result3.ChargerRepository
import app.stations.UiCodecUtils
import app.summary.NpsFormHeader
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import screens.NpsFormScreen
import typography.AppThemeLocals

@Composable
fun SubmitButton(onClick: () -> Unit, text: String, modifier: Modifier, visible: Boolean, enabled: Boolean) {
    // While isSubmitting is true the submit button fades out instead of vanishing at once, and it
    // stays enabled only once a rating is non-null.
    AnimatedVisibility(visible = visible, exit = fadeOut()) {
        with(NpsFeedbackContent(modifier = modifier, text = text, enabled = enabled, onClick = onClick)) { Content() }
    }
}

@Composable
fun SubmitSection(rating: Int?, onSubmitRatingClick: () -> Unit, onTransactionSummaryClick: () -> Unit, isSubmitting: Boolean, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        SubmitButton(
            onSubmitRatingClick, stringResource(R.string.nps_form_submit_button_text),
            modifier = Modifier.fillMaxWidth().testTag("nps_rating_submit"), visible = !isSubmitting, enabled = rating != null
        )
        // The summary button is shown in both states, so the user can always leave the form.
        UiCodecUtils.PrimaryTextButton(onClick = onTransactionSummaryClick,
            text = stringResource(R.string.nps_form_transaction_sumary_button_text),
            modifier = Modifier.fillMaxWidth().testTag("nps_rating_go_to_summary")
        )
    }
}

@Composable
fun DrawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // The drawing covers only the size the caller's modifier gives this Spacer, since a Spacer has
    // no content of its own.
    Spacer(modifier = modifier.drawBehind(onDraw))
}

@Composable
fun RatingContent(rating: Int?, onRatingValueChange: (Int) -> Unit, onSubmitRatingClick: () -> Unit, onTransactionSummaryClick: () -> Unit, userName: String, isSubmitting: Boolean, modifier: Modifier = Modifier) {
    // Tracking runs as part of composition, so it is tied to this screen being shown rather than
    // to any button press.
    AnalyticsEffects.TrackEvent(NpsFormScreen)
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        NpsFormHeader(Modifier.padding(top = 40.dp, bottom = 24.dp))
        // The flag handed to the block picks between the thank-you message and the selector.
        ButtonContent.Render(isSubmitting) { submitted ->
            if (submitted) {
                ThankYouSection(userName, Modifier)
            } else {
                RatingSelector(rating, onRatingValueChange)
            }
        }
        // Pushes the buttons to the bottom of the column
        Spacer(modifier = Modifier.weight(1f))
        SubmitSection(rating, onSubmitRatingClick, onTransactionSummaryClick, isSubmitting, modifier = Modifier.padding(top = 32.dp))
    }
}

@Composable
fun PermissionResumeEffect(permissionState: LocationPermissionState, lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    // Keyed on permissionState, so a new state object gets a fresh observer; the DisposableEffect
    // below then sees a changed key and swaps observers.
    val eventObserver = remember(permissionState) {
        LifecycleEventObserver { _, event ->
            if (event == lifecycleEvent) {
                permissionState.refreshStatus()
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, eventObserver) {
        // A lifecycle that is already resumed replays events up to its current state, so with the
        // default ON_RESUME the status is refreshed as soon as the observer is added.
        lifecycle.addObserver(eventObserver)
        // Removing the observer stops a disposed composition from refreshing permissions or
        // holding on to the state object.
        onDispose {
            lifecycle.removeObserver(eventObserver)
        }
    }
}

@Composable
fun ListResumeEffect(list: List<LocationPermissionState>, lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    // The key compares lists by content, so a new list that holds equal elements keeps the old
    // observer.
    val eventObserver = remember(list) {
        LifecycleEventObserver { _, event ->
            if (event == lifecycleEvent) {
                // All states share one observer, so every one of them is refreshed on each
                // matching event.
                list.forEach { it.refreshStatus() }
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, eventObserver) {
        lifecycle.addObserver(eventObserver)
        onDispose {
            lifecycle.removeObserver(eventObserver)
        }
    }
}

@Composable
fun ThankYouSection(userName: String, modifier: Modifier) {
    Column(modifier.testTag("nps_rating_thank_you_section"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.img_face), contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(R.string.nps_form_submitted_text1),
            style = AppThemeLocals.LocalAppTypography.current.body, color = AppColorsLocal.LocalAppColors.current.fgPrimary,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.nps_form_submitted_text2, userName),
            color = AppColorsLocal.LocalAppColors.current.fgTertiary,
            style = AppThemeLocals.LocalAppTypography.current.body
        )
    }
}

/**
 * Unwraps nested ContextWrapper layers until an Activity appears; for example, a theme wrapper
 * around an Activity resolves in one step, while a context that is neither throws
 * IllegalStateException.
 */
tailrec fun Context.findActivity(): Activity {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> error("Permissions should be called in the context of an Activity")
    }
}

/**
 * The when has no else branch, so the compiler needs these two cases to cover every RatingState;
 * RatingNone is never active, and a selection reports its own value.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
val RatingState.isActive: Boolean
    get() = when (this) {
        is RatingNone -> false
        is RatingSelected -> value
    }

/**
 * Every call uses the same fixed first argument and null as the third.
 */
fun ChargerRepository.logCashAppPayEvent(eventName: String) {
    logEvent("CashAppPay", eventName, null)
}
