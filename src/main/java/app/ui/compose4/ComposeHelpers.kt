/*
 * Provides shared helpers: a bridge from a coroutine Deferred to a Guava ListenableFuture, small
 * Modifier, Size and animator utilities, an 0–10 number picker, and a fine-location permission
 * request. The picker keeps its own selection in remembered state and passes it down to each
 * SelectableItem. Each item reports taps back through a remembered callback. The permission helper
 * remembers one LocationPermissionState, keeps it refreshed on resume, and launches the permission
 * request from a LaunchedEffect. Its result callback refreshes that same state object.
 */
package app.ui.compose4

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.tormeren.ui.MultiResultContract
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import ui.theme.EvThemeDefaults
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max

object ComposeHelpers {
    /** Stores the composite key hash and applies it to the current node (Layout's SetCompositeKeyHash step), as app.ui.charge2.ChargeScreenLambda calls it. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Function2<*, *, *>) =
        w2.a_2.t(hash, composer, key, setter)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> toListenableFuture(deferred: Deferred<T>): ListenableFuture<T> {
        // The adapter's completer is wired to the deferred's completion handler. The returned
        // string is only a debug tag for the future.
        return CallbackToFutureAdapter.getFuture { completer ->
            // Forward the deferred's outcome to the future once it completes
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    // A null cause means the deferred finished normally, so getCompleted returns
                    // its value at once rather than throwing.
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            "Deferred.asListenableFuture"
        }
    }

    fun border(
        modifier: Modifier,
        width: Dp,
        color: Color,
        shape: Shape
    ): Modifier {
        // The plain color is wrapped in a SolidColor brush so the brush-based border overload can
        // be used.
        return modifier.border(width, SolidColor(color), shape)
    }

    /**
     * Mutates the caller's list by inserting a placeholder at index 0 before handing it to the
     * set.
     */
    fun playAnimatorsTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
        val size = animators.size
        var longestEnd = 0L
        for (i in 0 until size) {
            val animator = animators[i]
            // Each animator ends at startDelay + duration. For example, delay 100 with duration
            // 300 ends at 400, and delay 0 with duration 250 ends at 250, so longestEnd becomes
            // 400.
            longestEnd = max(longestEnd, animator.startDelay + animator.duration)
        }
        // Placeholder animator that keeps the set running until the longest animator ends
        ValueAnimator.ofInt(0, 0F.toInt()).let {
            // An empty list leaves longestEnd at 0, so the placeholder gets zero duration.
            it.duration = longestEnd
            animators.add(0, it)
        }
        animatorSet.playTogether(animators)
    }

    @Composable
    fun NumberPicker(
        value: Int?, // Currently selected number
        onValueChange: (Int) -> Unit, // Callback for when a number is selected
        modifier: Modifier
    ) {

        // Seeded from value only on first composition because remember has no key. After that,
        // clicks drive the highlight. A null or out-of-range value highlights nothing.
        val selectedNumber = remember { mutableStateOf(value) }

        Column(
            modifier = modifier.fillMaxWidth()

        ) {
            // First row: numbers 0-5
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                (0..5).forEach { number ->
                    SelectableItem(
                        number = number,
                        onClick = remember(onValueChange) {
                            { selected: Int ->
                                selectedNumber.value = selected
                                // The local state is set before notifying the caller, so the
                                // highlight moves even if the caller ignores the change. The
                                // lambda is rebuilt only when onValueChange changes.
                                onValueChange(selected)
                            }
                        },
                        isSelected = number == selectedNumber.value)
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Second row: numbers 6-10
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                (6..10).forEach { number ->
                    SelectableItem(
                        number = number,
                        onClick = remember(onValueChange) {
                            { selected: Int ->
                                selectedNumber.value = selected
                                onValueChange(selected)
                            }
                        },
                        isSelected = number == selectedNumber.value)
                }
            }
        }
    }

    @Composable
    fun SelectableItem(
        number: Int, onClick: (Int) -> Unit, isSelected: Boolean
    ) {

        // The cast throws if the current local palette is not an EvColors.
        val colors = ui.theme.EvPalette(EvThemeDefaults.localPalette.current as ui.theme.EvColors)
        // Selected items invert the colors: a dark fill with white text instead of a white fill
        // with dark text. The border also darkens from grey500 to grey900.
        val backgroundColor = if (isSelected) colors.grey900 else colors.white

        val textColor = if (isSelected) colors.white else colors.grey900

        val borderColor = if (isSelected) colors.grey900 else colors.grey500

        // The click lambda is remembered per number and callback, so it is rebuilt only when
        // either changes.
        Button(
            onClick = remember(number, onClick) { { onClick(number) } },
            modifier = Modifier.size(44.dp),
            enabled = true,
            elevation = null,
            shape = CircleShape,
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = backgroundColor
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = number.toString(),
                color = textColor,
            )
        }
    }

    /**
     * Remember a fine location permission state that auto-refreshes on resume
     */
    @Composable
    fun rememberFineLocationPermission(): LocationPermissionState {
        val context = LocalContext.current
        // Created once per composition entry. The activity is looked up from the context at that
        // moment.
        val permissionState = remember {
            LocationPermissionState(
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                context = context,
                activity = context.findActivity()
            )
        }


        PermissionResumeEffect(permissionState = permissionState)


        // The result payload is ignored, and the state re-reads the permission status itself.
        val launcher = rememberLauncherForActivityResult(
            contract = MultiResultContract(MultiResultContract.CONTRACT_TYPE_GENERAL_PERMISSIONS),
            onResult = remember(permissionState) { { _: Any? -> permissionState.refreshStatus() } }
        )

        // Keyed on the state and launcher, so the request fires when this composable enters
        // composition and again if either key changes. The current status is not checked first.
        LaunchedEffect(permissionState, launcher) {
            launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }

        return permissionState
    }

    /**
     * Margin is taken once from each dimension, and results are clamped at zero. For example,
     * 100×20 with margin 30 gives 70×0. A negative margin enlarges the size.
     */
    fun shrinkSize(margin: Float, size: Size): Size {
        return Size(
            width = max(0f, size.width - margin),
            height = max(0f, size.height - margin)
        )
    }

    const val ZERO = 0
}
