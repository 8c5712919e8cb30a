/*
 * Switches between the feedback form and a post-send step, and wires an OTP screen to its view
 * model. FeedbackRoute reads the view model's data state: a Form state shows FeedbackForm, which
 * stacks a toolbar, title, paragraph and ButtonContent, and a Sent state shows OtpViewEventSender.
 * AnimatedContentTransition crossfades between states of a Transition. It keeps a list of states
 * whose content is still composed and a map from each state to a composable slot. The file-level
 * suppression lets it use Compose animation types that are internal to the library, such as the
 * scope implementations and the measure policy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feedback.ui

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.LocalAnalyticsTracker as LocalAnalytics
import app.feedback.viewmodel.FeedbackDataState
import app.station.viewmodel.FeedbackViewModel
import app.login.otp.RegistrationViewModel as OtpViewModel
import colors.LocalAppColors
import app.charger.identification.OtpVerificationContent
import app.ui.common.formScroll
import app.ui.common.rememberFormScrollState
import app.ui.text.buildFeedbackText
import app.ui.toolbar.ScreenToolbar
import typography.LocalAppTypography
import com.pelnotro.ev.R

/**
 * Builds a Transition from targetState and hands everything to AnimatedContentTransition. By
 * default it fades in and out with a clipping size transform from contentTransformOf, so the size
 * also animates during each switch.
 */
@Composable
fun AnimatedFeedbackContent(
    targetState: Any,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<Any>.() -> ContentTransform = {
        contentTransformOf(fadeIn(), fadeOut())
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: Any) -> Any = { it },
    content: @Composable AnimatedContentScope.(targetState: Any) -> Unit
) {

    // Each new targetState starts a segment from the state currently shown; the label only names
    // the transition for tooling.
    val transition = updateTransition(targetState, label)

    AnimatedContentTransition(
        transition = transition,
        modifier = modifier,
        transitionSpec = transitionSpec,
        contentAlignment = contentAlignment,
        contentKey = contentKey,
        content = content,
    )

}

@Composable
fun AnimatedContentTransition(
    transition: Transition<Any>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<Any>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (Any) -> Any,
    content: @Composable (AnimatedContentScope.(targetState: Any) -> Unit)
) {
    val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection.current
    // Remembered per transition, so the layout direction and alignment captured here persist until
    // the transition object changes.
    val rootScope = remember(transition) {
        AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection)
    }
    // States whose content is still composed, in the order they are emitted as Layout children; a
    // leaving state stays here until its exit animation ends.
    val currentEntries = remember(transition) { mutableStateListOf(transition.currentState) }
    // One composable slot per state in currentEntries; the map is rebuilt from the list whenever
    // it lacks the current or target state.
    val contentMap = remember(transition) {
        mutableScatterMapOf<Any, @Composable () -> Unit>()
    }

    // If the shown state is no longer listed, the list restarts with just that state.
    if (!currentEntries.contains(transition.currentState)) {
        currentEntries.clear()
        currentEntries.add(transition.currentState)
    }

    // At rest, exactly one entry, the current state, should remain.
    if (transition.currentState == transition.targetState) {
        if (currentEntries.size != 1 || currentEntries[0] != transition.currentState) {
            currentEntries.clear()
            currentEntries.add(transition.currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
        }
        // Alignment is refreshed only at rest, so a running animation keeps the alignment it
        // started with.
        rootScope.contentAlignment = contentAlignment
    }

    if (transition.currentState != transition.targetState && !currentEntries.contains(
            transition.targetState
        )
    ) {
        // This is the common case where the target is new.
        val index = currentEntries.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
        // An entry sharing the target's contentKey is replaced in place so its keyed composition
        // is reused; otherwise the target is appended, e.g. [A, B] with new target C becomes [A,
        // B, C].
        if (index == -1) {
            currentEntries.add(transition.targetState)
        } else {
            currentEntries[index] = transition.targetState
        }
    }

    if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
        contentMap.clear()
        // Each slot wraps the content in AnimatedVisibility, which is visible only while the
        // transition's target equals that slot's state; the enter and exit come from the spec,
        // evaluated once per slot.
        currentEntries.forEach { stateForContent ->
            contentMap[stateForContent] = {
                val itemTransform = remember { rootScope.transitionSpec() }
                transition.AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = itemTransform.targetContentEnter,
                    exit = itemTransform.initialContentExit
                ) {
                    // Runs when the exit animation finishes and this content leaves composition,
                    // dropping the state so the Layout stops emitting it.
                    DisposableEffect(this) {
                        onDispose { currentEntries.remove(stateForContent) }
                    }
                    val contentScope = remember { AnimatedContentScopeImpl(this) }
                    contentScope.content(stateForContent)
                }
            }
        }
    }

    // The spec is evaluated again for each initial-to-target segment, so it can pick a different
    // transform per pair of states.
    val contentTransform = remember(rootScope, transition.segment) { rootScope.transitionSpec() }

    // Size is animated only while a transition is running and a size transform is set.
    var shouldAnimateSize by remember(rootScope) { mutableStateOf(false) }
    // Read through State so the remembered size modifier below sees the latest sizeTransform
    // without being rebuilt.
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Once true, the flag stays true for the rest of a running transition and resets only when the
    // transition is back at rest.
    if (transition.currentState == transition.targetState) {
        shouldAnimateSize = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize = true
    }
    val sizeModifier = if (shouldAnimateSize) {
        // A deferred IntSize animation driven by the transition, which SizeModifier uses to
        // animate the container's size.
        val sizeAnimation = transition.createDeferredAnimation(IntSize.VectorConverter)
        remember(sizeAnimation) {
            // Clips unless the size transform explicitly sets clip to false; a null transform also
            // clips.
            val clipModifier = if (sizeTransform.value?.clip == false) Modifier else Modifier.clipToBounds()
            clipModifier.then(rootScope.SizeModifier(sizeAnimation, sizeTransform))
        }
    } else {
        Modifier
    }

    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(sizeModifier),
        content = {
            currentEntries.forEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    // A state with no slot renders nothing; key(contentKey) keeps the composition
                    // alive when an entry is replaced by a state with the same key.
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        measurePolicy = measurePolicy
    )

}

/**
 * Reports the screen once, forwards each new uiState.event to the view model, and calls
 * onCodeVerified on every emission of codeVerified. That collection restarts if the callback
 * instance changes. Code edits and resend requests are passed on to the view model together with
 * the analytics tracker.
 */
@Composable
fun OtpVerificationScreen(
    viewModel: OtpViewModel,
    onBack: () -> Unit,
    onCodeVerified: () -> Unit,
) {
    val uiState = viewModel.uiState.collectAsState().value
    val analytics = LocalAnalytics.current

    LaunchedEffect(Unit) {
        viewModel.onScreenShown(analytics)
    }
    LaunchedEffect(uiState.event) {
        viewModel.onEvent(uiState, analytics)
    }
    LaunchedEffect(Unit, onCodeVerified) {
        viewModel.codeVerified.collect { onCodeVerified() }
    }

    OtpVerificationContent(
        uiState,
        viewModel.screen,
        { code -> viewModel.onCodeChange(code, analytics) },
        { viewModel.resendCode(analytics) },
        onBack,
    )
}

/**
 * Formats the username into the paragraph string, then passes it with a second string and a bold
 * body style to buildFeedbackText.
 */
@Composable
private fun UserFeedbackParagraph(
    username: String,
) {
    val paragraph = stringResource(R.string.user_feedback_standalone_paragraph, username)
    val paragraphBold = stringResource(R.string.user_feedback_standalone_paragraph_bold)
    val text = buildFeedbackText(
        paragraph,
        paragraphBold,
        LocalAppTypography.current.body.copy(fontWeight = FontWeight.Bold),
        false
    )
    Text(
        text = text,
        modifier = Modifier.padding(
            top = 16.dp,
            start = 0.dp,
            end = 0.dp,
            bottom = 24.dp
        ),
        color = LocalAppColors.current.bodyText,
        style = LocalAppTypography.current.body
    )
}

/**
 * Stateless form: all values and callbacks come from the caller, and the toolbar stays fixed while
 * the inner column scrolls.
 */
@Composable
fun FeedbackForm(
    username: String,
    canSend: Boolean,
    feedbackValue: String,
    modifier: Modifier,
    maxLength: Int,
    onFeedbackValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {

        ScreenToolbar(
            titleRes = R.string.user_feedback_standalone_toolbar_title,
            onBackClick = onBackClick,
        )

        Column(
            modifier = Modifier
                .padding(32.dp)
                .formScroll(rememberFormScrollState())
        ) {
            Text(
                text = stringResource(R.string.user_feedback_standalone_title),
                color = LocalAppColors.current.titleText,
                style = LocalAppTypography.current.title
            )

            UserFeedbackParagraph(username)

            ButtonContent(
                feedbackValue = feedbackValue,
                canSend = canSend,
                maxLength = maxLength,
                onFeedbackValueChange = onFeedbackValueChange,
                onSendClick = onSendClick,
            )
        }
    }
}

/**
 * Picks the screen from the view model's data state, which recomposes on every change. Form
 * renders the editable form, Sent hands both back and exit to onFinishClick, and any other state
 * renders nothing.
 */
@Composable
fun FeedbackRoute(
    modifier: Modifier,
    maxLength: Int = 500,
    onBackClick: () -> Unit,
    onFinishClick: () -> Unit
) {
    val viewModel = hiltViewModel<FeedbackViewModel>()

    val dataState = viewModel.dataState.collectAsState()

    when (dataState.value) {
        is FeedbackDataState.Form -> {
            // Collected inside the Form branch, so canSubmit and the message are observed only
            // while the form is shown.
            val canSend = viewModel.canSubmit.collectAsState()
            FeedbackForm(
                username = viewModel.userId,
                canSend = canSend.value,
                feedbackValue = viewModel.feedbackMessage.collectAsState().value,
                modifier = modifier,
                maxLength = maxLength,
                onFeedbackValueChange = viewModel::onFeedbackChanged,
                onSendClick = viewModel::sendFeedback,
                onBackClick = onBackClick,
            )
        }

        is FeedbackDataState.Sent -> {
            OtpViewEventSender(
                backResult = onFinishClick,
                exitResult = onFinishClick,
                username = viewModel.userId
            )
        }

        else -> Unit
    }

}

fun isSameValue(first: Int, second: Int): Boolean = first == second

/**
 * Zero z-index and a clipping SizeTransform. Because the size transform is non-null,
 * AnimatedContentTransition animates size whenever this is the spec.
 */
fun contentTransformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform =
    ContentTransform(enter, exit, 0f, SizeTransform(clip = true))
