/*
 * Draws the battery and charging indicators, a six-cell code field, a country selector and a
 * fast-charge info screen, and supplies helpers for lifecycle observation, Hilt view model
 * factories, annotated string resources, sample rates and Sentry Android option setup, plus an
 * abstract untyped decoder. In the code field, OtpInputField turns its flags into an InputState
 * and picks colours from it. Its decoration box then draws two BatterySegmentRow groups of three
 * BatterySegment cells around a ColoredDivider, and each group works out from the text length
 * which cell to highlight. The companion object republishes the top-level functions as static
 * methods, and those taking a Composer run the composable through runComposable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.charging

import events.handlers.AnalyticsTracker
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.zIndex
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import cards.InfoCard
import classcheck.ClassAvailability
import com.pelnotro.ev.R
import connectivity.NetworkStatusProvider
import countryselector.CountryCode
import countryselector.CountrySelectorState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import effects.LaunchedScreenEffect
import app.analytics2.ScreenViewedEvent
import app.ui.charge4.ChargeFasterTipsAction
import fastcharge.FastChargeInfoContent
import frames.FramesTracker
import io.sentry.F0_2
import io.sentry.G0_2
import io.sentry.H0_2
import io.sentry.Q0_2
import io.sentry.V0_2
import io.sentry.android.core.E_2
import io.sentry.android.core.F_2
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.T_2
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.android.core.u_2
import io.sentry.android.core.performance.B
import io.sentry.android.core.performance.h
import io.sentry.compose.gestures.ComposeGestureTargetLocator
import io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter
import io.sentry.n_2
import io.sentry.t1_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import metadata.AssetDebugMetaLoader
import otp.BorderColors
import otp.InputState
import range.RangeValue
import registry.ScreenRegistry
import screentracker.ScreenTracker
import search.SearchField
import sampling.SamplingDecision
import shared.Checks
import shared.CountryList
import Q.runComposable
import app.ui.colors.AppColorsLocal.LocalColors
import app.ui.colors.bgError
import app.ui.colors.borderDefault
import app.ui.colors.fgAccent
import app.ui.colors.fgError
import topbar.BackTopBar
import tracking.LocalAnalyticsTracker
import typography.AppThemeLocals.LocalTextStyles
import uitesting.drawableId
import versioning.ManifestVersionReader

const val UNSET_ID = 0
const val UNSET_SIZE = 0
const val UNSET_COUNT = 0
const val UNSET_OFFSET = 0

var isMethodResolved: Boolean = false
var cachedMethod: Method? = null

@Composable
fun BatteryIndicator(batteryLevel: Int?, modifier: Modifier = Modifier) {
    // Buckets are closed ranges, so 0 joins the first one (0..10) and each later bucket starts one
    // above the previous end: 55 gives ic_battery_60 and 100 gives ic_battery_100. Null, negative
    // values and anything above 100 fall to ic_battery_unknown. The icon is looked up again only
    // when batteryLevel changes.
    val drawableId = remember(batteryLevel) {
        when (batteryLevel) {
            in 0..10 -> R.drawable.ic_battery_10
            in 11..20 -> R.drawable.ic_battery_20
            in 21..30 -> R.drawable.ic_battery_30
            in 31..40 -> R.drawable.ic_battery_40
            in 41..50 -> R.drawable.ic_battery_50
            in 51..60 -> R.drawable.ic_battery_60
            in 61..70 -> R.drawable.ic_battery_70
            in 71..80 -> R.drawable.ic_battery_80
            in 81..90 -> R.drawable.ic_battery_90
            in 91..100 -> R.drawable.ic_battery_100
            else -> R.drawable.ic_battery_unknown
        }
    }

    Image(
        painter = painterResource(drawableId),
        contentDescription = "Battery indicator icon",
        // Exposes the chosen drawable to UI tests
        modifier = modifier.semantics { this.drawableId = drawableId }
    )
}

/**
 * A clickable row of battery icon, percentage and lightning icon. Pressing it runs onClick with no
 * ripple or highlight, because indication is null.
 */
@Composable
fun ChargingIndicator(
    batteryLevel: Int?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Padding is applied before clickable, so the 8 dp above and below lies outside the touch
    // area.
    val paddedModifier = modifier.padding(vertical = 8.dp)
    // The interaction source is remembered, so the same instance survives recompositions of this
    // row.
    Row(
        modifier = paddedModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BatteryIndicator(
            batteryLevel = batteryLevel,
            modifier = Modifier.padding(end = 8.dp)
        )

        // The fixed 33 dp width with end-aligned text keeps the lightning icon in one place
        // whether the text reads "5%" or "100%".
        BatteryPercentText(
            batteryLevel = batteryLevel,
            modifier = Modifier.width(33.dp)
        )

        Image(
            painter = painterResource(R.drawable.ic_lightning),
            contentDescription = "Charging indicator icon",
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}

@Composable
fun BatteryPercentText(batteryLevel: Int?, modifier: Modifier = Modifier) {
    val percentText = remember(batteryLevel) {
        // A null Int is never in a range, so null is treated like an out-of-range value: 42 gives
        // "42%", while null, -1 or 150 give "-%". The string is rebuilt only when batteryLevel
        // changes.
        val isBatteryLevelAvailable = batteryLevel in (0..100)
        if (isBatteryLevelAvailable) "$batteryLevel%" else "-%"
    }

    Text(
        modifier = modifier,
        text = percentText,
        color = LocalColors.current.fgPrimary,
        textAlign = TextAlign.End,
        maxLines = 1,
        style = LocalTextStyles.current.paragraph4
    )
}

/**
 * One cell of the code field. It is placed inside the parent Box by leading spacers rather than by
 * a Row of cells, which lets neighbouring cells overlap.
 */
@Composable
fun BatterySegment(
    index: Int,
    shape: RoundedCornerShape,
    borderColors: BorderColors,
    color: Color,
    isActive: Boolean,
    content: @Composable () -> Unit
) {
    // The active cell is drawn above its neighbours, so the overlapping edge of a neighbour does
    // not cover its border colour.
    val zIndex = if (isActive) 1f else 0f
    Row(modifier = Modifier.zIndex(zIndex)) {
        // Shifts the cell right by one slot per preceding cell
        repeat(index) {
            // Each slot is 42 dp while a cell is 44 dp wide, so neighbouring cells overlap by 2
            // dp, exactly the border width, and adjacent borders merge into one line. Index 2, for
            // example, starts at 84 dp and ends at 128 dp.
            Spacer(Modifier.width(42.dp))
        }

        Box(
            modifier = Modifier
                .background(color, shape)
                .border(2.dp, if (isActive) borderColors.active else borderColors.inactive, shape)
                .width(44.dp)
                .height(54.dp)
        ) {
            content()
        }
    }
}

/**
 * Draws one group of three cells showing characters segment*3 to segment*3+2 of the code. It
 * highlights the cell holding the last typed character when that character falls in this group.
 */
@Composable
fun BatterySegmentRow(
    text: TextFieldValue,
    borderColors: BorderColors,
    color: Color,
    segment: Int,
    count: Int = 3
) {
    val startIndex = segment * 3
    // This is the index of the last typed character, or -1 when the text is empty.
    val id = text.text.length - 1
    // Kotlin integer division truncates toward zero, so -1/3 is 0 and empty text highlights cell 0
    // of segment 0. With "1234", id is 3 and 3/3 is 1, so segment 1 highlights cell 0 (the '4')
    // and segment 0 highlights none. With seven characters, id is 6, and neither segment 0 nor
    // segment 1 highlights a cell.
    val checkedIndex = if (id / 3 == segment) {
        if (id < 0) 0 else id % 3
    } else {
        -1
    }

    Box {
        for (index in 0 until 3) {
            // Only the outer corners of the group are rounded: the first cell on its start side,
            // the last cell on its end side, and the middle cell stays square.
            val cellShape = when (index) {
                0 -> RoundedCornerShape(10.dp, 0.dp, 0.dp, 10.dp)
                2 -> RoundedCornerShape(0.dp, 10.dp, 10.dp, 0.dp)
                else -> RoundedCornerShape(0.dp)
            }

            BatterySegment(
                index = index,
                shape = cellShape,
                borderColors = borderColors,
                color = color,
                isActive = (index == checkedIndex)
            ) {
                // getOrNull gives null past the end of the text, so cells not yet filled show an
                // empty string.
                Text(text = text.text.getOrNull(startIndex + index)?.toString().orEmpty())
            }
        }
    }
}

/**
 * A full-screen page with a back bar and an info card filling the remaining height. It reports
 * itself through LaunchedScreenEffect, with an action that is rebuilt only when the analytics
 * tracker changes.
 */
@Composable
fun FastChargeInfoScreen(
    contentPadding: PaddingValues,
    onBackClick: () -> Unit
) {
    val tracker = LocalAnalyticsTracker.current
    val action = remember(tracker) { ChargeFasterTipsAction(tracker) }
    LaunchedScreenEffect(action)

    Column(
        modifier = Modifier
            .background(LocalColors.current.bgSecondary)
            .fillMaxSize()
            .padding(contentPadding)
            .testTag("charge_tab_fast_charge_info_screen")
    ) {
        BackTopBar(onBackClick = onBackClick, showDivider = false)

        Spacer(modifier = Modifier.padding(top = 24.dp))

        // weight(1f) gives the card all the height left after the top bar and the 24 dp gap. The
        // bottom padding keeps 32 dp free under it.
        InfoCard(
            Modifier
                .weight(1f)
                .padding(horizontal = 32.dp)
                .padding(bottom = 32.dp),
            LocalColors.current.bgSecondary,
            content = { FastChargeInfoContent() }
        )
    }
}

/**
 * A 24 dp rounded square. When visible changes, it grows down from its top edge while fading in,
 * or shrinks toward its vertical centre while fading out.
 */
@Composable
fun AnimatedToggle(visible: Boolean) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.CenterVertically) + fadeOut()
    ) {
        Spacer(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(LocalColors.current.bgPrimary)
                .size(24.dp)
        )
    }
}

@Composable
fun OtpInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isError: Boolean,
    label: String? = null,
    maxLines: Int? = null,
    onFocus: ((Boolean) -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    // Error wins over enabled: isError with enabled false still gives InputState.Error. Only a
    // field that is both non-error and disabled is Disabled.
    val state = when {
        isError -> InputState.Error
        enabled -> InputState.Enabled
        else -> InputState.Disabled
    }
    val colorsPallet = LocalColors.current
    // Colours are held in updated state objects and read through .value inside the decoration box.
    // The box therefore always draws with the colours from the latest composition.
    val backgroundColor = rememberUpdatedState(
        when (state) {
            InputState.Enabled -> Color.Transparent
            InputState.Disabled -> colorsPallet.bgPrimary
            InputState.Error -> colorsPallet.bgError
        }
    )
    val borderColors = rememberUpdatedState(
        when (state) {
            // In the error and disabled states both border colours are the same, so every cell
            // shows that colour whether or not it is highlighted. Only the enabled state makes the
            // active cell stand out.
            InputState.Enabled -> BorderColors(colorsPallet.fgPrimary, colorsPallet.borderDefault)
            InputState.Disabled -> BorderColors(colorsPallet.borderDefault, colorsPallet.borderDefault)
            InputState.Error -> BorderColors(colorsPallet.fgError, colorsPallet.fgError)
        }
    )
    val accentColor = rememberUpdatedState(colorsPallet.fgAccent)

    // Focus is requested once, when the field first enters composition. LaunchedEffect(Unit) does
    // not run again on recomposition, so focus is not pulled back after the user moves it away.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            // Text set through semantics, as by accessibility services or UI tests, replaces the
            // whole value and goes only to onValueChange. Unlike typed input, this path never
            // calls onFocus. Returning true reports the action as handled.
            setText { text ->
                onValueChange(TextFieldValue(text.text))
                true
            }
        }
    ) {
        // onFocus receives true whenever the new text is non-empty and false when it is empty,
        // after onValueChange has seen the value.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                onValueChange(newValue)
                onFocus?.invoke(newValue.text.isNotEmpty())
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("otp_input"),
            enabled = enabled,
            singleLine = false,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            decorationBox = { _ ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The two groups show the first six characters. The decoration box never
                    // places the inner text field it is given, so the typed text appears only
                    // through the cells.
                    BatterySegmentRow(value, borderColors.value, backgroundColor.value, 0)
                    ColoredDivider(accentColor.value)
                    BatterySegmentRow(value, borderColors.value, backgroundColor.value, 1)
                }
            }
        )

        // The error row appears only for an error that has a label or an icon. maxLines is passed
        // on as ErrorMessage's icon resource id, which is how OtpTextField's errorIcon reaches it.
        if (isError && (label != null || maxLines != null)) {
            Spacer(modifier = Modifier.height(8.dp))
            ErrorMessage(label, maxLines)
        }
    }
}

/**
 * A search box above the country list. The query is held locally for the box and also reported to
 * onSearchQueryChange, while the list itself draws from state and the two country lists.
 */
@Composable
fun CountrySelector(
    supportedCountries: ImmutableList<CountryCode>,
    allCountries: ImmutableList<CountryCode>,
    modifier: Modifier = Modifier,
    state: CountrySelectorState,
    onSelect: (CountryCode) -> Unit,
    onSearchQueryChange: (String) -> Unit
) {
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    Column(modifier = modifier.background(LocalColors.current.bgPrimary)) {
        val searchHint = stringResource(R.string.country_selector_search)
        // The local field value is updated before the query is reported, so the box shows the
        // typed text even before the caller recomposes with new results.
        val onTextChanged: (TextFieldValue) -> Unit = { newValue ->
            searchText.value = newValue
            onSearchQueryChange(newValue.text)
        }
        SearchField(
            onTextChanged,
            Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp),
            searchHint,
            searchText.value,
            false,
            null,
            null,
            null,
            null,
            null,
            null
        )
        Spacer(modifier = Modifier.height(16.dp))
        CountryList(supportedCountries, allCountries, state = state, onSelect = onSelect)
    }
}

/**
 * Builds a Density from the display density and the configured font scale. It uses the non-linear
 * converter from FontScaleConverterFactory when one exists for that scale, and a linear converter
 * when the factory returns null.
 */
fun createFontDensity(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Forwards the current LifecycleOwner's events to the matching callbacks. Only onResume must be
 * supplied; the others default to doing nothing.
 */
@Composable
fun ObserveLifecycle(
    onCreate: (LifecycleOwner) -> Unit = {},
    onStart: (LifecycleOwner) -> Unit = {},
    onResume: (LifecycleOwner) -> Unit,
    onPause: (LifecycleOwner) -> Unit = {},
    onStop: (LifecycleOwner) -> Unit = {},
    onDestroy: (LifecycleOwner) -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: when the owner changes, the old observer is removed and a new one is
    // added. The observer keeps the callbacks from the composition that created it, so newer
    // lambdas passed without an owner change are not seen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate(owner)
                Lifecycle.Event.ON_START -> onStart(owner)
                Lifecycle.Event.ON_RESUME -> onResume(owner)
                Lifecycle.Event.ON_PAUSE -> onPause(owner)
                Lifecycle.Event.ON_STOP -> onStop(owner)
                Lifecycle.Event.ON_DESTROY -> onDestroy(owner)
                else -> Unit
            }
        }
        // A LifecycleRegistry replays events up to the current state to a new observer. On an
        // owner that is already resumed, onCreate, onStart and onResume therefore run right away.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Removing the observer on dispose stops callbacks once this composable leaves
            // composition or the owner changes.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * An optional 24 dp icon followed by a 12 dp gap, then tertiary-coloured text. With a null icon,
 * the text starts at the row's edge with no gap.
 */
@Composable
fun InfoRow(text: String, icon: Painter?, contentDescription: String) {
    Row {
        if (icon != null) {
            Image(icon, contentDescription, Modifier.size(24.dp))
            Spacer(modifier = Modifier.size(12.dp))
        }
        Text(
            text = text,
            color = LocalColors.current.fgTertiary,
            style = LocalTextStyles.current.paragraph2
        )
    }
}

/**
 * A small pill showing the badge string. When selected, both text and background switch to the
 * brand colours; otherwise it shows secondary text on a disabled background.
 */
@Composable
fun NewBadge(selected: Boolean) {
    val badgeText = stringResource(R.string.menu_item_badge_new)
    val badgeColor = if (selected) {
        LocalColors.current.bgBrandPrimary
    } else {
        LocalColors.current.fgSecondary
    }
    val bgColor = if (selected) {
        LocalColors.current.bgBrandSolid
    } else {
        LocalColors.current.bgDisabled
    }
    Text(
        text = badgeText,
        modifier = Modifier
            .background(bgColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = badgeColor,
        style = LocalTextStyles.current.paragraph3
    )
}

/**
 * An optional error icon and optional error text in one row. With both null, the row is empty
 * apart from its padding.
 */
@Composable
fun ErrorMessage(text: String?, iconRes: Int?) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != null) {
            Icon(
                painterResource(iconRes),
                null,
                Modifier.size(20.dp),
                LocalColors.current.fgError
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        if (text != null) {
            // weight(1f, true) gives the text the width left after the icon, so long messages wrap
            // inside the row instead of pushing past it.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f, true)
                    .testTag("error_text"),
                color = LocalColors.current.fgError,
                style = LocalTextStyles.current.paragraph3
            )
        }
    }
}

/**
 * The 100 dp corner radius exceeds half of the 4 dp height, so both ends are fully round.
 */
@Composable
fun ColoredDivider(color: Color) {
    Box(
        modifier = Modifier
            .width(12.dp)
            .height(4.dp)
            .background(color, RoundedCornerShape(100.dp))
    )
}

/**
 * Adds the observers in iteration order. A LifecycleRegistry ignores an observer that is already
 * registered, and each new one receives the events needed to reach the current state.
 */
fun Lifecycle.observeAll(observers: Iterable<LifecycleObserver>) {
    for (observer in observers) {
        addObserver(observer)
    }
}

/**
 * Fills in sampleRand when it is missing and leaves every other field as it is. A decision that
 * already has a sampleRand is returned as the same object, not as a new one.
 */
fun withDefaultSampleRates(samplingContext: SamplingDecision): SamplingDecision {
    // Keep the decision as is if a sample rand is already set
    if (samplingContext.sampleRand != null) {
        return samplingContext
    }

    // The first argument is null and the decision's rate is passed as the default, so
    // resolveSampleRate always draws a value here, placed on the side that matches sampled.
    val sampleRand = resolveSampleRate(
        null,
        samplingContext.sampleRate,
        samplingContext.sampled
    )
    return SamplingDecision(
        samplingContext.sampled,
        samplingContext.sampleRate,
        sampleRand,
        samplingContext.profileSampled,
        samplingContext.profileSampleRate
    )
}

/**
 * An explicit sampleRate is returned as it is, and no value is drawn. Otherwise the drawn value is
 * placed below or above the default rate to agree with sampled: with defaultSampleRate 0.25 and a
 * draw of 0.4, sampled true gives 0.1 and sampled false gives 0.55. Without a default rate or a
 * sampled flag, the draw is returned unchanged.
 */
fun resolveSampleRate(sampleRate: Double?, defaultSampleRate: Double?, sampled: Boolean?): Double {
    return sampleRate ?: run {
        val random = io.sentry.util.i.a().c()
        if (defaultSampleRate == null || sampled == null) {
            random
        } else if (sampled) {
            // If sampled, the value falls in [0, defaultSampleRate).
            defaultSampleRate * random
        } else {
            // If not sampled, the value falls in [defaultSampleRate, 1).
            (1.0 - defaultSampleRate) * random + defaultSampleRate
        }
    }
}

/**
 * Throws NullPointerException naming the first null among the first length entries. A length of 0
 * checks nothing. A length greater than the array size throws ArrayIndexOutOfBoundsException once
 * the loop passes the end.
 */
fun checkNotNullElements(length: Int, array: Array<Any?>) {
    for (i in 0 until length) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

/**
 * When t1_2.a.h() reports tracing enabled, this returns a new e_2 stream built from file, stream
 * and append; otherwise it returns the stream it was given. Callers should write to the returned
 * stream.
 */
@Throws(FileNotFoundException::class)
fun wrapFileOutputStream(
    file: File,
    stream: FileOutputStream,
    append: Boolean
): FileOutputStream {
    return if (t1_2.a.h().isTracingEnabled) {
        io.sentry.instrumentation.file.e_2(io.sentry.instrumentation.file.e_2.a(file, stream, append))
    } else {
        stream
    }
}

/**
 * Works like wrapFileOutputStream with append fixed to false. Note that the stream comes before
 * the file in this parameter list.
 */
@Throws(FileNotFoundException::class)
fun wrapFileOutputStreamNoAppend(
    stream: FileOutputStream,
    file: File
): FileOutputStream {
    return if (t1_2.a.h().isTracingEnabled) {
        io.sentry.instrumentation.file.e_2(io.sentry.instrumentation.file.e_2.a(file, stream, false))
    } else {
        stream
    }
}

/**
 * Wraps the owner's default [ViewModelProvider.Factory] in a Hilt factory bound to the
 * hosting activity, or returns null if the owner has no default factory.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    when (viewModelStoreOwner) {
        is HasDefaultViewModelProviderFactory ->
            LocalContext.current
                .let { context ->
                    val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
                    // Walks the ContextWrapper chain through baseContext until it reaches a
                    // ComponentActivity. A context that is neither ends the walk with the
                    // IllegalStateException raised by error().
                    var delegateContext = context
                    while (delegateContext !is ComponentActivity) {
                        if (delegateContext !is ContextWrapper) {
                            error(
                                "Expected an activity context for creating a HiltViewModelFactory " +
                                        "but instead found: $delegateContext",
                            )
                        }
                        delegateContext = delegateContext.baseContext
                    }
                    // The Hilt factory is bound to the activity found above and delegates to the
                    // owner's own default factory.
                    HiltViewModelFactory.createInternal(
                        delegateContext,
                        delegateFactory,
                    )
                }

        else -> null
    }

/**
 * Returns Hilt's activity view model factory wrapping the given factory, built from the activity's
 * entry point.
 */
fun createActivityHiltFactory(
    activity: ComponentActivity,
    factory: ViewModelProvider.Factory
): ViewModelProvider.Factory {
    val entryPoint = Checks.getEntryPoint(DefaultViewModelFactories.ActivityEntryPoint::class.java, activity)
    // fromActivity is package-private in Hilt; getActivityFactory is its public form (the same entry point).
    return DefaultViewModelFactories.getActivityFactory(activity, factory)
}

/**
 * Reads the platform emoji consistency set via reflection; returns an empty set if it is
 * unavailable or contains anything other than code point arrays.
 */
fun loadEmojiConsistencySet(): Set<*> {
    try {
        // getEmojiConsistencySet is static, so it is invoked with a null receiver. A null result
        // also yields the empty set.
        val consistencySet = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        // A result that is not a Set throws ClassCastException here, and the catch below turns
        // that into the empty set.
        val set = consistencySet as Set<*>
        for (item in set) {
            // A single element that is not an IntArray discards the whole set, not just that
            // element.
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (throwable: Throwable) {
        // Catching Throwable covers a platform without the class or method
        // (ClassNotFoundException, NoSuchMethodException) as well as failures inside the call.
        return Collections.emptySet<Any>()
    }
}

/**
 * The fragment counterpart of createActivityHiltFactory: returns Hilt's fragment factory wrapping
 * the given factory.
 */
fun createFragmentHiltFactory(
    fragment: Fragment,
    factory: ViewModelProvider.Factory
): ViewModelProvider.Factory {
    val entryPoint = Checks.getEntryPoint(DefaultViewModelFactories.FragmentEntryPoint::class.java, fragment)
    // fromFragment is package-private in Hilt; getFragmentFactory is its public form (the same entry point).
    return DefaultViewModelFactories.getFragmentFactory(fragment, factory)
}

/**
 * Completes the Sentry Android options. Most steps replace a component only when its current value
 * is an instance of the listed type, or fill a list only when it is empty, so anything the caller
 * set otherwise is kept. Event processors, scope observers and options observers are added on
 * every call without such a check.
 */
fun configureSentryOptions(
    options: SentryAndroidOptions,
    context: Context,
    buildInfoProvider: E_2,
    loadClass: ClassAvailability,
    framesTracker: FramesTracker
) {
    // The Android disk cache is installed only when cacheDirPath is set; without it the current
    // envelope cache stays.
    if (options.cacheDirPath != null && options.envelopeDiskCache is io.sentry.transport.h_2) {
        options.setEnvelopeDiskCache(io.sentry.android.core.cache.a_2(options))
    }

    // Connection status is then served by NetworkStatusProvider, which gets the context, the
    // options' logger and buildInfoProvider.
    if (options.connectionStatusProvider is G0_2) {
        options.connectionStatusProvider =
            NetworkStatusProvider(context, options.logger, buildInfoProvider)
    }

    // Scope and options observers are registered only when there is a cache directory.
    if (options.cacheDirPath != null) {
        options.addScopeObserver(io.sentry.cache.f_2(options))
        options.addOptionsObserver(io.sentry.cache.d_2(options))
    }

    options.addEventProcessor(n_2(options))
    options.addEventProcessor(F_2(context, buildInfoProvider, options))
    options.addEventProcessor(T_2(options, framesTracker))
    // The screenshot processor is told whether the class
    // io.sentry.android.replay.ReplayIntegration can be found.
    options.addEventProcessor(ScreenshotEventProcessor(options, buildInfoProvider, ClassAvailability.isAvailable(options, "io.sentry.android.replay.ReplayIntegration")))
    options.addEventProcessor(ViewHierarchyEventProcessor(options))
    options.addEventProcessor(u_2(context, buildInfoProvider, options))

    // The replacement gate is created with 0 and given the options through its field a before it
    // is installed.
    if (options.transportGate is io.sentry.transport.j_2) {
        val transportGate = E_2(0)
        transportGate.a = options
        options.setTransportGate(transportGate)
    }

    // The app start profilers are taken out of the shared start result, and its fields are
    // cleared, all inside use on the lock. Only one caller receives them; a later call finds null
    // and builds its own.
    val performanceStartResult = io.sentry.android.core.performance.f_2.b()
    val appStartProfiler: io.sentry.android.core.r_2?
    val appStartContinuousProfiler: io.sentry.android.core.h_2?
    // Take the app start profilers over while holding the lock
    io.sentry.android.core.performance.f_2.J.a().use {
        appStartProfiler = performanceStartResult.h
        appStartContinuousProfiler = performanceStartResult.B
        performanceStartResult.h = null
        performanceStartResult.B = null
    }

    // Profiling counts as off when isProfilingEnabled is false and profilesSampleRate is null. In
    // that case the transaction profiler becomes H0_2.e, an app start transaction profiler is
    // closed, and the continuous profiler is the app start one or a newly built one.
    if (!options.isProfilingEnabled && options.profilesSampleRate == null) {
        options.setTransactionProfiler(H0_2.e)
        appStartProfiler?.close()
        if (appStartContinuousProfiler != null) {
            options.setContinuousProfiler(appStartContinuousProfiler)
        } else {
            val profilerFrameMetricsCollector = options.frameMetricsCollector
            // Building a new profiler needs the frame metrics collector, and requireNonNull stops
            // here when it is null.
            Checks.requireNonNull(profilerFrameMetricsCollector, "options.getFrameMetricsCollector is required")
            options.setContinuousProfiler(io.sentry.android.core.h_2(
                buildInfoProvider,
                profilerFrameMetricsCollector,
                options.logger,
                options.profilingTracesDirPath,
                options.profilingTracesHz,
                options.executorService
            ))
        }
    } else {
        // Profiling is on here: the continuous profiler becomes H0_2.a and an app start continuous
        // profiler gets b(true). The transaction profiler is then the app start one, or a new one
        // built from the options.
        options.setContinuousProfiler(H0_2.a)
        appStartContinuousProfiler?.b(true)
        if (appStartProfiler != null) {
            options.setTransactionProfiler(appStartProfiler)
        } else {
            val profilerFrameMetricsCollector = options.frameMetricsCollector
            Checks.requireNonNull(profilerFrameMetricsCollector, "options.getFrameMetricsCollector is required")
            options.setTransactionProfiler(io.sentry.android.core.r_2(
                context,
                buildInfoProvider,
                profilerFrameMetricsCollector,
                options.logger,
                options.profilingTracesDirPath,
                options.isProfilingEnabled,
                options.profilingTracesHz,
                options.executorService
            ))
        }
    }

    // The next three steps swap the modules loader, the debug meta loader and the version
    // detector, each only while its current value is still of the listed type.
    if (options.modulesLoader is io.sentry.internal.modules.e_2) {
        options.setModulesLoader(io.sentry.internal.modules.f_2(context, options.logger))
    }

    if (options.debugMetaLoader is io.sentry.internal.debugmeta.b_2) {
        options.setDebugMetaLoader(AssetDebugMetaLoader(context, options.logger))
    }

    if (options.versionDetector is V0_2) {
        options.versionDetector = ManifestVersionReader(options)
    }

    // Both class lookups are made once and reused below. foundView goes to the view gesture
    // locator, and foundCompose gates the Compose locator and exporter.
    val foundView = ClassAvailability.isAvailable(
        options,
        "androidx.core.view.ScrollingView"
    )
    val foundCompose = ClassAvailability.isAvailable(
        options,
        "androidx.compose.ui.node.Owner"
    )

    // This runs only when no gesture locators are set. The view locator is always added, and the
    // Compose locator is added too when both the Compose Owner class and the Sentry Compose
    // locator class are present, so the list holds one or two entries.
    if (options.gestureTargetLocators.isEmpty()) {
        val locators = ArrayList<io.sentry.internal.gestures.a_2>(2)
        locators.add(io.sentry.android.core.internal.gestures.a_2(foundView))
        if (foundCompose &&
            ClassAvailability.isAvailable(options, "io.sentry.compose.gestures.ComposeGestureTargetLocator")
        ) {
            locators.add(ComposeGestureTargetLocator(options.logger))
        }
        options.gestureTargetLocators = locators
    }

    // A Compose view hierarchy exporter is installed only when the list is empty and both Compose
    // classes are present; otherwise the exporters list is left as it is.
    if (options.viewHierarchyExporters.isEmpty() && foundCompose &&
        ClassAvailability.isAvailable(options, "io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter")
    ) {
        val exporters = ArrayList<ComposeViewHierarchyExporter>(1)
        exporters.add(ComposeViewHierarchyExporter(options.logger))
        options.viewHierarchyExporters = exporters
    }

    if (options.threadChecker is io.sentry.util.thread.b_2) {
        options.threadChecker = io.sentry.android.core.internal.util.b_2.a
    }

    if (options.socketTagger is Q0_2) {
        options.setSocketTagger(io.sentry.android.core.q.b)
    }

    // This runs only when no performance collectors are set. Two are always added, and a third is
    // added when isEnablePerformanceV2 is true, which then requires a non-null frame metrics
    // collector.
    if (options.performanceCollectors.isEmpty()) {
        options.addPerformanceCollector(io.sentry.android.core.l_2())
        options.addPerformanceCollector(io.sentry.android.core.i(options.logger))
        if (options.isEnablePerformanceV2) {
            val actualFrameMetricsCollector = options.frameMetricsCollector
            Checks.requireNonNull(
                actualFrameMetricsCollector,
                "options.getFrameMetricsCollector is required"
            )
            options.addPerformanceCollector(
                io.sentry.android.core.a0_2(
                    options,
                    actualFrameMetricsCollector
                )
            )
        }
    }

    if (options.compositePerformanceCollector is F0_2) {
        options.compositePerformanceCollector = io.sentry.p_2(options)
    }
}

/**
 * A null rate returns expr, letting the caller decide whether a missing rate is acceptable. A
 * present rate must be a number in [0, 1], ends included: 1.0 passes, while 1.5 and NaN fail.
 */
fun isValidSampleRate(sampleRate: Double?, expr: Boolean): Boolean {
    if (sampleRate == null) {
        return expr
    }
    return !sampleRate.isNaN() && sampleRate >= 0.0 && sampleRate <= 1.0
}

/**
 * A thin alias for navOptions, returning the NavOptions built by init.
 */
fun navigationState(init: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(init)

/**
 * Builds an AnnotatedString from a string resource, turning annotation spans with the keys style,
 * color or weight into span styles over the same character ranges. Nothing is cached, so the work
 * runs on every composition.
 */
@Composable
fun rememberAnnotatedText(@StringRes id: Int): AnnotatedString {

    // In previews (inspection mode), the resource text is returned plain, with no styling.
    if (LocalInspectionMode.current) {
        val context = LocalContext.current
        val text = context.resources.getText(id)
        return buildAnnotatedString {
            append(text.toString())
        }
    }

    val context: Context = LocalContext.current
    val text = SpannedString(context.resources.getText(id))
    // The Annotation spans come from annotation tags in the string resource, and each keeps its
    // key, value and range.
    val annotations = text.getSpans(0, text.length, Annotation::class.java)
    return buildAnnotatedString {
        // The appended text has the same characters as the spanned source, so span start and end
        // offsets map directly onto the built string.
        append(SpannableString(text).toString())
        for (annotation in annotations) {
            // Unknown keys are skipped, and an unknown style name falls back to display2. A color
            // value must be a string parseColor accepts, and a weight must parse as an integer in
            // FontWeight's range 1 to 1000, or the call throws. For example, weight="700" over
            // "Fast" makes those four characters bold.
            when (annotation.key) {
                "style" -> addStyle(
                    when (annotation.value) {
                        "label1" -> LocalTextStyles.current.label1
                        "label2" -> LocalTextStyles.current.label2
                        "label4" -> LocalTextStyles.current.label4
                        "display2" -> LocalTextStyles.current.display2
                        "display3" -> LocalTextStyles.current.display3
                        "display4" -> LocalTextStyles.current.display4
                        "paragraph2" -> LocalTextStyles.current.paragraph2
                        "paragraph3" -> LocalTextStyles.current.paragraph3
                        "paragraph4" -> LocalTextStyles.current.paragraph4
                        "buttonsBig" -> LocalTextStyles.current.buttonsBig
                        "buttonsSmall" -> LocalTextStyles.current.buttonsSmall
                        else -> LocalTextStyles.current.display2
                    }.toSpanStyle(),
                    text.getSpanStart(annotation),
                    text.getSpanEnd(annotation),
                )
                "color" -> addStyle(
                    SpanStyle(
                        color = Color(android.graphics.Color.parseColor(annotation.value)),
                    ),
                    text.getSpanStart(annotation),
                    text.getSpanEnd(annotation),
                )
                "weight" -> addStyle(
                    SpanStyle(
                        fontWeight = FontWeight(annotation.value.toInt())
                    ),
                    text.getSpanStart(annotation),
                    text.getSpanEnd(annotation),
                )
            }
        }
    }
}

/**
 * Never returns null: a missing list becomes a single-colour list of 0, a fully transparent
 * colour, for every state.
 */
fun orEmptyColorStateList(list: ColorStateList?): ColorStateList {
    return list ?: ColorStateList.valueOf(0)
}

/**
 * Passes its arguments straight to the ScreenTracker constructor; registry and screen may be null.
 */
fun createScreenTracker(
    registry: ScreenRegistry?,
    screen: String?,
    analyticsTracker: AnalyticsTracker
): ScreenTracker = ScreenTracker(registry, screen, analyticsTracker)

/**
 * Sends one ScreenViewedEvent carrying the screen name and parameters through this tracker.
 */
fun AnalyticsTracker.trackEvent(
    screenName: String,
    parameters: Map<String, List<String?>>
) {
    track(ScreenViewedEvent(screenName, parameters))
}

/**
 * Records a screen view with an empty parameter map.
 */
fun trackScreen(
    analyticsTracker: AnalyticsTracker,
    screen: String
) {
    analyticsTracker.trackEvent(screen, emptyMap())
}

/**
 * An abstract decoder for values of unknown type. Every primitive read goes through decodeValue,
 * which throws unless a subclass overrides it, and the result is cast to the requested type.
 * Element reads ignore descriptor and index and call the matching primitive read, while structures
 * and inline values are decoded by this same object. A subclass must therefore supply values in
 * the order the deserializer asks for them.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class ComposeUiUtils : Decoder, CompositeDecoder {

    override fun decodeByte(): Byte {
        // The cast does not convert numbers: if decodeValue returns an Int 5 where a Byte is asked
        // for, this throws ClassCastException.
        return decodeValue() as Byte
    }

    override fun decodeShort(): Short {
        return decodeValue() as Short
    }

    override fun decodeFloat(): Float {
        return decodeValue() as Float
    }

    override fun decodeDouble(): Double {
        return decodeValue() as Double
    }

    override fun decodeBoolean(): Boolean {
        return decodeValue() as Boolean
    }

    /**
     * By default this reports the concrete class in a SerializationException; subclasses override
     * it to supply each value.
     */
    open fun decodeValue(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * No nested decoder is created, so this same object reads the structure's elements.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeChar(): Char {
        return decodeValue() as Char
    }

    abstract fun applyRange(number: RangeValue, from: Float, to: Float)

    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int,
    ) = decodeFloat()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeByteElement(
        descriptor: SerialDescriptor,
        index: Int,
    ) = decodeByte()

    override fun decodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
    ) = decodeBoolean()

    /**
     * Inline elements are read by this same object, because decodeInline returns this.
     */
    override fun decodeInlineElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Decoder = decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInt(): Int {
        return decodeValue() as Int
    }

    override fun decodeCharElement(
        descriptor: SerialDescriptor,
        index: Int,
    ) = decodeChar()

    override fun decodeShortElement(
        descriptor: SerialDescriptor,
        index: Int
    ) = decodeShort()

    override fun decodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int
    ) = decodeDouble()

    /**
     * previousValue is not merged in; the element is decoded fresh through
     * decodeSerializableValue.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Null is returned only for a non-nullable target when decodeNotNullMark is false. Here
        // that mark is always true, so a subclass must override decodeNotNullMark for this method
        // to yield null.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            null
        } else {
            decodeSerializableValue(deserializer)
        }
    }

    override fun decodeString(): String {
        return decodeValue() as String
    }

    override fun decodeLong(): Long {
        return decodeValue() as Long
    }

    /**
     * Every value is treated as present.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * An enum is read as the Int element index that decodeValue returns.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        return decodeValue() as Int
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // Nothing to release for untyped values
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /** The file's helpers, as callers reach them through the class name (static for Java). */
    companion object {
        @JvmStatic
        fun createActivityHiltFactory(
            activity: ComponentActivity,
            factory: ViewModelProvider.Factory
        ): ViewModelProvider.Factory = app.ui.charging.createActivityHiltFactory(activity, factory)

        @JvmStatic
        fun createFragmentHiltFactory(
            fragment: Fragment,
            factory: ViewModelProvider.Factory
        ): ViewModelProvider.Factory = app.ui.charging.createFragmentHiltFactory(fragment, factory)

        @JvmStatic
        fun observeAll(lifecycle: Lifecycle, observers: Iterable<LifecycleObserver>) = lifecycle.observeAll(observers)

        /** observeAll under the name some callers use. */
        @JvmStatic
        fun addObservers(lifecycle: Lifecycle, observers: Iterable<LifecycleObserver>) = lifecycle.observeAll(observers)

        /** createHiltViewModelFactory as lowered callers call it, with the Composer. */
        @JvmStatic
        fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
            // The block given to runComposable returns nothing, so the result is captured into a
            // local. It stays null when the owner has no default view model factory.
            var factory: ViewModelProvider.Factory? = null
            runComposable(composer) { factory = app.ui.charging.createHiltViewModelFactory(owner) }
            return factory
        }

        @JvmStatic
        fun trackScreen(analyticsTracker: AnalyticsTracker, screen: String) =
            app.ui.charging.trackScreen(analyticsTracker, screen)

        @JvmStatic
        @JvmOverloads
        fun trackEvent(
            analyticsTracker: AnalyticsTracker,
            screenName: String,
            parameters: Map<String, List<String?>> = emptyMap()
        ) = analyticsTracker.trackEvent(screenName, parameters)

        /** A map holding just [key] to [value]. */
        @JvmStatic
        fun <K, V> singleEntryMap(key: K, value: V): Map<K, V> = Collections.singletonMap(key, value)

        // The composables as lowered callers (restart lambdas) call them: with the Composer and the change mask.

        /**
         * OtpInputField as the lowered OTP screen calls it: the error text and its icon fill the
         * error row, and [onComplete] hears whether any code is typed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OtpTextField(
            value: TextFieldValue,
            onValueChange: Function1<*, *>,
            modifier: Modifier?,
            enabled: Boolean,
            isError: Boolean,
            errorText: String?,
            errorIcon: Int?,
            onComplete: Function1<*, *>?,
            keyboardOptions: KeyboardOptions,
            keyboardActions: KeyboardActions,
            composer: Composer,
            changed: Int,
        ) = runComposable(composer) {
            // The unchecked casts are not checked against the lambdas' parameter types at runtime,
            // so a lambda of another shape fails only when the field calls it. A null modifier
            // becomes Modifier, errorText becomes the label, and errorIcon becomes the icon id.
            OtpInputField(
                value = value,
                onValueChange = onValueChange as (TextFieldValue) -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                isError = isError,
                label = errorText,
                maxLines = errorIcon,
                onFocus = onComplete as ((Boolean) -> Unit)?,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
        }

        /** BatterySegment as its Java restart lambda calls it: the cell colour packed in a Long. */
        @JvmStatic
        fun BatterySegment(
            index: Int,
            shape: RoundedCornerShape,
            borderColors: BorderColors,
            color: Long,
            isActive: Boolean,
            content: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) = runComposable(composer) {
            // Color is a value class over ULong, so the packed Long is read back bit for bit as
            // the same colour.
            app.ui.charging.BatterySegment(index, shape, borderColors, Color(color.toULong()), isActive) {
                Q.callLowered(content)
            }
        }

        /** BatterySegmentRow as its Java restart lambda calls it: the cell colour packed in a Long. */
        @JvmStatic
        fun BatterySegmentRow(
            text: TextFieldValue,
            borderColors: BorderColors,
            color: Long,
            segment: Int,
            count: Int,
            composer: Composer,
            changed: Int,
        ) = runComposable(composer) {
            // The packed colour is unpacked the same way as in BatterySegment before the row is
            // drawn.
            app.ui.charging.BatterySegmentRow(text, borderColors, Color(color.toULong()), segment, count)
        }

        @JvmStatic
        fun ColoredDivider(color: Long, composer: Composer, changed: Int) =
            runComposable(composer) { app.ui.charging.ColoredDivider(Color(color.toULong())) }

        @JvmStatic
        fun NewBadge(selected: Boolean, composer: Composer, changed: Int) =
            runComposable(composer) { app.ui.charging.NewBadge(selected) }

        @JvmStatic
        fun AnimatedToggle(visible: Boolean, composer: Composer, changed: Int) =
            runComposable(composer) { app.ui.charging.AnimatedToggle(visible) }

        /**
         * A null modifier from the caller becomes the empty Modifier.
         */
        @JvmStatic
        fun BatteryIndicator(batteryLevel: Int?, modifier: Modifier?, composer: Composer, changed: Int) =
            runComposable(composer) { app.ui.charging.BatteryIndicator(batteryLevel, modifier ?: Modifier) }

        @JvmStatic
        fun BatteryPercentText(batteryLevel: Int?, modifier: Modifier?, composer: Composer, changed: Int) =
            runComposable(composer) { app.ui.charging.BatteryPercentText(batteryLevel, modifier ?: Modifier) }

        @JvmStatic
        fun ChargingIndicator(
            batteryLevel: Int?,
            modifier: Modifier?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) = runComposable(composer) { app.ui.charging.ChargingIndicator(batteryLevel, modifier ?: Modifier, onClick) }

        /** The configuration screen (NewConfigurationFragment's content): [ConfigurationScreen]. */
        @JvmStatic
        @Composable
        fun RegularUI(configLoader: app.state.ConfigLoader, tracker: AnalyticsTracker) =
            ConfigurationScreen(configLoader, tracker)

        @JvmStatic
        fun createScreenTracker(
            registry: ScreenRegistry?,
            screen: String?,
            analyticsTracker: AnalyticsTracker
        ): ScreenTracker = app.ui.charging.createScreenTracker(registry, screen, analyticsTracker)
    }
}
