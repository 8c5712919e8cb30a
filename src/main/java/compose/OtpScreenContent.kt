/*
 * Builds Compose content for two layouts, chosen by kind. Kind 0 draws a scaffold whose top bar
 * uses onBack and whose body is a ScreenPaddingLambda built from the seven stored callbacks. Kind
 * 1 draws the OTP verification column: a header, a title naming the recipient, the OTP text field,
 * and a bottom submit button. Both constructors fill the same untyped fields, and invoke casts
 * each field back according to kind. A field therefore has to hold the type its branch expects, or
 * the cast fails when the content is composed.
 */
package compose

import V.*
import E.B_2
import E.c_2
import E.k_2
import E.y_2
import G0.j_2
import L.b0_2
import L.c0_2
import Q.K1_2
import Q.W2_2
import V.a0_2
import V.d_2
import V.m_2
import V.q
import typography.AppThemeLocals
import typography.AppTypography
import app.ui.compose2.ContentLambda
import app.charger.identification.ChargingUiComponentsLowered as ChargingUiComponents
import app.resource.ResId as ActionCallback
import F4.UiText as EventCallback
import app.chargers.ui.ChargerLambda
import colors.AppColors
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import app.compose.util.rememberAndApply
import h0.l_2
import app.feedback.ui.ButtonContent
import app.ui.charging.ComposeUiUtils
import keyboard.ImeActionHandler
import app.lambdas.ComposeScreenLambda
import app.login.otp.OtpVerificationViewData
import app.login.otp.recipient
import app.login.otp.isLoading
import app.login.otp.isLocked
import otp.OtpResetAction
import updaters.StateUpdater
import V0.a

/**
 * Composable content of two screens: [kind] 0 is a scaffold whose callbacks sit in the same
 * slots as the OTP screen's state, [kind] 1 is the OTP verification screen.
 */
class OtpScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 from the callback constructor, 1 from the OTP constructor.
     */
    val kind: Int
    val onBack: Function0<*>
    /**
     * Holds an EventCallback for kind 0 and OtpVerificationViewData for kind 1.
     */
    val viewData: Any
    val codeState: Any
    /**
     * Holds an ActionCallback for kind 0 and the submit button's label String for kind 1.
     */
    val extra: Any
    val onSubmit: Function0<*>
    val errorState: Any
    val onExtraAction: Function0<*>
    val completeState: Any

    /**
     * The kind 0 branch reads the fields back in this same order and passes them to
     * ScreenPaddingLambda, so onValueChange ends up first and onStateChange last. If two
     * assignments were swapped, the casts at 196–202 would throw.
     */
    constructor(
        onBack: Function0<*>,
        onValueChange: EventCallback,
        onItemSelect: EventCallback,
        onAction: ActionCallback,
        onConfirm: Function0<*>,
        onOptionChange: EventCallback,
        onDismiss: Function0<*>,
        onStateChange: EventCallback,
    ) {
        kind = 0
        this.onBack = onBack
        viewData = onValueChange
        codeState = onItemSelect
        extra = onAction
        onSubmit = onConfirm
        errorState = onOptionChange
        onExtraAction = onDismiss
        completeState = onStateChange
    }

    /**
     * Each a0_2 holder is read through .value: codeState gives the field value, errorState gives a
     * Boolean error flag, and completeState gives a Boolean completion flag.
     */
    constructor(
        onBack: Function0<*>,
        viewData: OtpVerificationViewData,
        onSubmit: Function0<*>,
        codeState: a0_2<*>,
        errorState: a0_2<*>,
        completeState: a0_2<*>,
        label: String,
        onExtraAction: Function0<*>,
    ) {
        kind = 1
        this.onBack = onBack
        this.viewData = viewData
        this.onSubmit = onSubmit
        this.codeState = codeState
        this.errorState = errorState
        this.completeState = completeState
        extra = label
        this.onExtraAction = onExtraAction
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as m_2
                // The branch is skipped only when the low two bits of o1 are 2 and composer.B() is
                // true. For example, o1 = 6 gives 6 and 3 = 2, so B() is consulted, while o1 = 1
                // gives 1 and the content is always emitted.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    composer.O()
                } else {
                    val modifier = l_2.a
                    val q2 = composer as q
                    q2.U(950379517)
                    var semantics = q2.K()
                    // The value read back is compared with the sentinel V.l_2.a. ChargerLambda(24)
                    // is built and stored only on a match, and later passes reuse the stored
                    // instance.
                    if (semantics === V.l_2.a) {
                        semantics = ChargerLambda(24)
                        q2.e0(semantics)
                    }
                    val properties = semantics as Function1<*, *>
                    q2.p(false)
                    val screenModifier = N0.l_2.a(modifier, false, properties)
                    val onBack = this.onBack
                    // The top bar content wraps onBack in ContentLambda(2, …); onBack must really
                    // be a () -> Unit for this cast to hold.
                    val topBar = d0.f_2.b(-917715717, ContentLambda(2, onBack as () -> Unit), q2)
                    // The last lambda argument is the scaffold body, and ScreenPaddingLambda later
                    // receives the content padding there.
                    K1_2.a(screenModifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        d0.f_2.b(
                            1419622644,
                            ScreenPaddingLambda(
                                viewData as EventCallback,
                                codeState as EventCallback,
                                extra as ActionCallback,
                                onSubmit,
                                errorState as EventCallback,
                                onExtraAction,
                                completeState as EventCallback,
                            ),
                            q2,
                        ),
                        q2, 384, 12582912, 131066)
                }
                return Unit
            }
            else -> {
                val composer = o as m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    composer.O()
                } else {
                    val modifier = l_2.a
                    val arrangement = k_2.c
                    val alignment = h0.b_2.m
                    // Layout steps open the outer column. The inner column at 246–261 repeats them
                    // for the padded modifier and reuses the same factory and setters.
                    val columnPolicy = y_2.a(arrangement, alignment, composer, 0)
                    val q2 = composer as q
                    val hash = q2.P
                    val locals = q2.m()
                    val materialized = h0.a_2.d(composer, modifier)
                    val factory = j_2.b
                    q2.Y()
                    if (q2.O) {
                        q2.l(factory)
                    } else {
                        q2.h0()
                    }
                    val setMeasurePolicy = j_2.f
                    d_2.O(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j_2.e
                    d_2.O(composer, locals, setLocals)
                    val setHash = j_2.g
                    // The hash is re-applied only when q2.O is set or the stored value differs
                    // from the current hash, which avoids writing it on every pass.
                    if (q2.O || q2.K() != hash) {
                        rememberAndApply(hash, q2, hash, setHash)
                    }
                    val setModifier = j_2.d
                    d_2.O(composer, materialized, setModifier)
                    val columnScope = B_2.a
                    val onBack = this.onBack
                    Wb.c_2.a(false, onBack, composer, 0, 1)
                    ButtonContent.Header(0, 22, 0L, composer, null, i1.a_2.Q(composer, R.string.otp_verification_screen_title),
                        onBack, null)
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 24f, 0.0F, 2)
                    val innerPolicy = y_2.a(arrangement, alignment, composer, 0)
                    val innerHash = q2.P
                    val innerLocals = q2.m()
                    val innerMaterialized = h0.a_2.d(composer, padded)
                    q2.Y()
                    if (q2.O) {
                        q2.l(factory)
                    } else {
                        q2.h0()
                    }
                    d_2.O(composer, innerPolicy, setMeasurePolicy)
                    d_2.O(composer, innerLocals, setLocals)
                    if (q2.O || q2.K() != innerHash) {
                        rememberAndApply(innerHash, q2, innerHash, setHash)
                    }
                    d_2.O(composer, innerMaterialized, setModifier)
                    val spacing = 16f
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val formatArgs = arrayOfNulls<Any>(1)
                    val data = viewData as OtpVerificationViewData
                    // The recipient fills the single format argument of the code title string.
                    formatArgs[0] = data.recipient
                    val codeTitle = i1.a_2.P(R.string.otp_verification_screen_code_title, formatArgs, composer)
                    val colorsLocal = colors.LocalAppColors
                    val q3 = composer as q
                    val textColor = (q3.k(colorsLocal) as AppColors).textColor
                    val textStyle = (q3.k(AppThemeLocals.typography) as AppTypography).body
                    W2_2.b(codeTitle, null, textColor, 0L, null, null, null, 0L, null, a1.i(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65018)
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 40f))
                    val code = codeState as a0_2<*>
                    val value = code.value as V0.A_2
                    // The invalid-code message is always resolved; whether it shows depends on
                    // isError passed alongside it.
                    val errorText = i1.a_2.Q(composer, R.string.otp_verification_error_invalid_otp_code)
                    val error = errorState as a0_2<*>
                    val isError = error.value as Boolean
                    // Done action only once a code has been typed
                    val keyboardOptions = c0_2(0, 3, if ((code.value as V0.A_2).a.a.isBlank()) 1 else 7, 115)
                    q2.U(1179397831)
                    val onSubmit = this.onSubmit
                    // The IME handler is rebuilt whenever q2.f(onSubmit) reports a change, as well
                    // as on first use. This keeps the keyboard's done action pointing at the
                    // current onSubmit, not an old one.
                    val submitChanged = q2.f(onSubmit)
                    var imeAction = q2.K()
                    val empty = V.l_2.a
                    if (submitChanged || imeAction === empty) {
                        imeAction = ImeActionHandler(6, onSubmit)
                        q2.e0(imeAction)
                    }
                    val onDone = imeAction as Function1<*, *>
                    q2.p(false)
                    val keyboardActions = b0_2(onDone, null, 62)
                    val isLocked = data.isLocked
                    val isLoading = data.isLoading
                    // Input is enabled only when the screen is neither loading nor locked. For
                    // example, isLoading false with isLocked true gives enabled = false.
                    val enabled = !isLoading && !isLocked
                    q2.U(1179377727)
                    var valueChange = q2.K()
                    // Unlike the IME handler, OtpResetAction is created only when the sentinel is
                    // read back. It keeps the code and error holders it was first built with, even
                    // if later compositions pass different ones.
                    if (valueChange === empty) {
                        valueChange = OtpResetAction(code, error, 0)
                        q2.e0(valueChange)
                    }
                    val onValueChange = valueChange as Function1<*, *>
                    q2.p(false)
                    val icon: Int = R.drawable.ic_warning_circle
                    q2.U(1179401132)
                    var completion = q2.K()
                    val complete = completeState as a0_2<*>
                    // StateUpdater(complete, 19) is also created only once, so it stays bound to
                    // the first completeState holder.
                    if (completion === empty) {
                        completion = StateUpdater(complete, 19)
                        q2.e0(completion)
                    }
                    val onComplete = completion as Function1<*, *>
                    q2.p(false)
                    ComposeUiUtils.OtpTextField(value, onValueChange, null, enabled, isError, errorText, icon, onComplete,
                        keyboardOptions, keyboardActions, composer, 12582960)
                    q2.p(true)
                    c_2.b(composer, B_2.a(columnScope, modifier, 1.0F))
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0F, 2)
                    // Submitting needs all four conditions: a non-blank code, a true completion
                    // flag, not loading, and not locked. For example, a typed code with complete =
                    // false keeps the button disabled even though the field is enabled.
                    val canSubmit = !(code.value as V0.A_2).a.a.isBlank() && complete.value as Boolean && !isLoading && !isLocked
                    val label = extra as String
                    val onExtraAction = this.onExtraAction
                    // The button content gets the view data, the label from extra and
                    // onExtraAction. onSubmit itself is the button's click action below, and
                    // isLoading is passed separately as well.
                    val buttonContent = d0.f_2.b(-6219087, ComposeScreenLambda(data, label, onExtraAction, 13), composer)
                    ChargingUiComponents.BottomButton(onSubmit, canSubmit, data.isLoading, buttonModifier, buttonContent,
                        composer, 221184)
                    q2.p(true)
                }
                return Unit
            }
        }
    }
}
