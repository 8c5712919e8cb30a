/*
 * Screen holder for the charging entry flow. It keeps four deferred navigation actions, a
 * multi-case navigator and the icon data whose view-model flows drive the UI. Content wraps the
 * screen in a themed container whose body is a ChargerScreenContent. That content calls back into
 * renderContent with the current dialog state and two callbacks bound to remembered state.
 */
package app.ui.charge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.activation.ComposeStateCallback;
import app.ui.common.UiUtilsKt;
import app.detail.DialogState;
import app.detail.IconData;
import app.detail.IdleDialogState;
import app.navigation.DeferredNavAction;
import app.ui.tracking.AbstractStateHolder;
import intent.consumer.MultiCaseLambda;

import events.handlers.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChargerScreen extends AbstractStateHolder {

    public final DeferredNavAction navigateToStatusPicker;
    public final DeferredNavAction navigateToTypePicker;
    public final MultiCaseLambda navigator;
    /**
     * Built per instance rather than injected like the other fields.
     */
    public final AnimationResult stateHolder = new AnimationResult();
    public final DeferredNavAction brandOptions;
    public final DeferredNavAction modelOptions;
    public final IconData viewState;

    /**
     * The four DeferredNavAction arguments are stored in order as brandOptions, modelOptions,
     * navigateToStatusPicker and navigateToTypePicker, so swapping arguments at a call site
     * silently swaps destinations.
     */
    public ChargerScreen(AnalyticsTracker analyticsTracker, IconData iconData, DeferredNavAction deferredNavAction, DeferredNavAction deferredNavAction2, DeferredNavAction deferredNavAction3, DeferredNavAction deferredNavAction4, MultiCaseLambda multiCaseLambda) {
        super(analyticsTracker);
        this.viewState = iconData;

        this.brandOptions = deferredNavAction;
        this.modelOptions = deferredNavAction2;
        this.navigateToStatusPicker = deferredNavAction3;
        this.navigateToTypePicker = deferredNavAction4;
        this.navigator = multiCaseLambda;
    }

    @Override
    public final void Content(Composer c, int changed) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startReplaceGroup(993571029);
        // ChargerScreenContent is built with 1, which selects its non-zero branch: the full body
        // with dialog handling and the payment sheet, not the header alone.
        UiUtilsKt.drawThemedContainer(
                null,
                false,
                d0.f_2.b(-2053781240, new ChargerScreenContent(this, 1), impl),
                impl,
                384,
                3
        );
        impl.endReplaceGroup();
    }


    // Launches the dialog effect for every state except the idle one.
    public final void renderContent(DialogState viewState, Function1 onErrorMsgChange, Function0 toggleLoadingListener, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(243123726);
        // Each parameter owns a bit field in the flags: mask 6 for viewState, 48 for
        // onErrorMsgChange, 384 for the listener and 3072 for this. A field the caller left at
        // zero is filled by asking the composer, giving the changed value (4, 32, 256, 2048) or
        // the unchanged value (2, 16, 128, 1024).
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= impl.changed(viewState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= impl.changedInstance(onErrorMsgChange) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= impl.changedInstance(toggleLoadingListener) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // Bit 4096 decides whether this is compared with changed or by instance.
            changed |= ((flags & 4096) == 0 ? impl.changed(this) : impl.changedInstance(this)) ? 2048 : 1024;
        }
        // Mask 1171 covers the low bit plus the first bit of each parameter field. Equality with
        // 1170 (2+16+128+1024) means all four parameters reported unchanged and the low bit is
        // clear, so the body may be skipped.
        if ((changed & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (!(viewState instanceof IdleDialogState)) {
                impl.startReplaceGroup(-69447831);
                // This flag ends up true when any of the four inputs changed: viewState (mask 14
                // equals 4), this, the listener (mask 896 equals 256) or onErrorMsgChange (mask
                // 112 equals 32).
                boolean onChargingStart = ((changed & 14) == 4);
                boolean thisCheck = (changed & 7168) == 2048 || (((changed & 4096) != 0) && impl.changedInstance(this));
                onChargingStart = thisCheck | onChargingStart;
                boolean onChargingThreshold = ((changed & 896) == 256);
                onChargingStart |= onChargingThreshold;
                boolean onChargingPaused = ((changed & 112) == 32);
                onChargingStart |= onChargingPaused;
                Object effectValue = impl.rememberedValue();
                // The effect object is rebuilt whenever any input changed or when the slot still
                // holds V.l_2.a, so it does not keep an old view state or callback.
                if (onChargingStart || effectValue == V.l_2.a) {
                    effectValue = new RegistrationError(viewState, this, toggleLoadingListener, onErrorMsgChange, null);
                    impl.updateRememberedValue(effectValue);
                }
                Function2 effectBlock = (Function2) effectValue;
                impl.endReplaceGroup();
                // The effect block is handed to V.I_2.d together with viewState.
                V.I_2.d(impl, viewState, effectBlock);
            }
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise a
        // ComposeStateCallback over the same arguments is registered so the scope can be
        // recomposed alone; it uses the caller's original flags, not the computed ones.
        androidx.compose.runtime.ScopeUpdateScope endGroupRestartScope = impl.endRestartGroup();
        if (endGroupRestartScope != null) {
            endGroupRestartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeStateCallback(this, viewState, onErrorMsgChange, toggleLoadingListener, flags, 6));
        }
    }
}
