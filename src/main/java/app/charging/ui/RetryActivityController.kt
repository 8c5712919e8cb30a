package app.charging.ui

import app.ui.sheet.AnimationConfig
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import navigation.NavigationStack

/**
 * The retry activity's screen controller as RetryActivityCallback reads it: the activity's navigation stack,
 * which the back callback asks to go back.
 */
internal val ChargingNotificationRetryChargingActivity.controller: NavigationStack<AnimationConfig>
    get() = navigationStack

/** Goes back one screen; when no screen is left, [onEmpty] runs (NavigationStack.onBackPressed). */
internal fun NavigationStack<AnimationConfig>.execute(onEmpty: () -> Unit) = onBackPressed(onEmpty)
