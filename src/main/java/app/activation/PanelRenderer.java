/*
 * Renders up to three Compose panels from three view models: the charging UI state, the connect
 * error and the session error. Each panel is drawn only while its flow holds something other than
 * its hidden or none value. renderAll runs renderTertiary, renderSecondary and renderPrimary in
 * that order and hands each its own change mask, so they reuse its comparisons. Each render method
 * remembers a callback lambda built from this renderer, the caller's Function1 and the observed
 * state, and passes it with the current state to I_2.d. dispose resets all three view models.
 */
package app.activation;

import app.actions.ActionConfig;
import app.charging3.ButtonState;
import app.charging3.ChargingSessionViewModel;
import app.charging3.ChargingUiState;
import app.charging3.ChargingUiStateHidden;
import app.charging3.ConnectErrorNone;
import app.charging3.ConnectErrorState;
import app.charging3.ConnectViewModel;
import app.charging3.SessionErrorNone;
import app.charging3.SessionErrorState;
import app.charging3.SessionViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import V.I_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer {
    /**
     * Declared as ButtonState, but renderTertiary and dispose cast it to ChargingSessionViewModel,
     * so any other ButtonState implementation fails with ClassCastException there.
     */
    public final ButtonState stateHolder;
    public final ConnectViewModel settingsStore;
    public final SessionViewModel actionStore;
    public final ActionConfig effectHandler;
    public final io.sentry.hints.i pendingHints;

    public PanelRenderer(ButtonState stateHolder, ConnectViewModel connectInputStore, SessionViewModel connectActionStore, ActionConfig connectEffectsHandler) {
        this.stateHolder = stateHolder;
        this.settingsStore = connectInputStore;
        this.actionStore = connectActionStore;
        this.effectHandler = connectEffectsHandler;
        this.pendingHints = new io.sentry.hints.i(6);
    }

    /**
     * In generationId, bits 6 cover the callback (4 changed, 2 unchanged) and bits 48 cover this
     * renderer (32 changed, 16 unchanged), while bit 64 selects changedInstance over changed for
     * this; a zero group makes the method run the comparison itself.
     */
    public final void renderPrimary(Function1 lifecycleEvent, Composer composer, int generationId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1937188523);
        int combinedMask = generationId;
        if ((generationId & 6) == 0) {
            combinedMask |= composerImpl.changedInstance(lifecycleEvent) ? 4 : 2;
        }
        if ((generationId & 48) == 0) {
            combinedMask |= ((combinedMask & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        // Skips only when bits 2 and 16 are set and bit 1 is clear, that is (mask & 19) == 18:
        // with generationId 0 and both inputs unchanged the mask becomes 2 | 16 = 18, so a
        // skipping composer jumps to the group end.
        if (((combinedMask & 19) ^ 18) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState stateObserver = V.d_2.q(this.actionStore.getErrorStateFlow(), composerImpl);
            // A SessionErrorNone value draws nothing; any other value is cast to
            // SessionErrorState, so the flow must hold only these types.
            if (!(stateObserver.getValue() instanceof SessionErrorNone)) {
                SessionErrorState connectionStatus = (SessionErrorState) stateObserver.getValue();
                composerImpl.startReplaceGroup(-2100450197);
                boolean changedPanels = composerImpl.changed(stateObserver);
                // Rebuild the lambda when this changed (bits 112 equal 32, or bit 64 is set and
                // changedInstance reports a change), when the state object changed, or when the
                // callback changed (bits 14 equal 4).
                boolean changedParams = ((combinedMask & 112) == 32 || ((combinedMask & 64) != 0 && composerImpl.changedInstance(this))) | changedPanels | (combinedMask & 14) == 4;
                Object valueRef = composerImpl.rememberedValue();
                // V.l_2.a in the slot also forces creation, so the first pass stores a
                // TormeRenStateEffect; later passes reuse it until one of the inputs above
                // changes.
                if (changedParams || valueRef == V.l_2.a) {
                    valueRef = new TormeRenStateEffect(this, lifecycleEvent, stateObserver);
                    composerImpl.updateRememberedValue(valueRef);
                }
                Function2 viewObserver = (Function2) valueRef;
                composerImpl.endReplaceGroup();
                I_2.d(composerImpl, connectionStatus, viewObserver);
            }
        }
        // endRestartGroup may return null; otherwise the RenderScopeUpdate keeps the original
        // generationId and selector 2, where renderTertiary, renderSecondary and renderAll use 1,
        // 3 and 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RenderScopeUpdate(this, lifecycleEvent, generationId, 2));
        }
    }

    /**
     * Same structure as renderPrimary, but it observes the connect error from settingsStore, hides
     * on ConnectErrorNone and remembers an ActivationErrorLambda.
     */
    public final void renderSecondary(Function1 themeLevel, Composer composer, int generationId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303766742);
        int combinedMask = generationId;
        if ((generationId & 6) == 0) {
            combinedMask |= composerImpl.changedInstance(themeLevel) ? 4 : 2;
        }
        if ((generationId & 48) == 0) {
            combinedMask |= ((combinedMask & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        if (((combinedMask & 19) ^ 18) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState setupStateObserver = V.d_2.q(this.settingsStore.getError(), composerImpl);
            if (!(setupStateObserver.getValue() instanceof ConnectErrorNone)) {
                ConnectErrorState screenSetupState = (ConnectErrorState) setupStateObserver.getValue();
                composerImpl.startReplaceGroup(1204730351);
                boolean cachedScreens = composerImpl.changed(setupStateObserver);
                boolean updateRequired = ((combinedMask & 112) == 32 || ((combinedMask & 64) != 0 && composerImpl.changedInstance(this))) | cachedScreens | (combinedMask & 14) == 4;
                Object valueRef = composerImpl.rememberedValue();
                if (updateRequired || valueRef == V.l_2.a) {
                    valueRef = new ActivationErrorLambda(this, themeLevel, setupStateObserver);
                    composerImpl.updateRememberedValue(valueRef);
                }
                Function2 signObserver = (Function2) valueRef;
                composerImpl.endReplaceGroup();
                I_2.d(composerImpl, screenSetupState, signObserver);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RenderScopeUpdate(this, themeLevel, generationId, 3));
        }
    }

    /**
     * Computes the change bits for the callback and this once, then forwards them to the three
     * panels.
     */
    public final void renderAll(Function1 screenStateCallback, Composer composer, int generationId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1505129303);
        int updateMask = generationId;
        if ((generationId & 6) == 0) {
            updateMask |= composerImpl.changedInstance(screenStateCallback) ? 4 : 2;
        }
        if ((generationId & 48) == 0) {
            updateMask |= ((updateMask & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        if (((updateMask & 19) ^ 18) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Masking with 126 keeps bits 2 to 64 and drops bit 1; because the 6 and 48 groups are
            // then nonzero, each child skips its own changed checks and reuses these results.
            int viewMask = updateMask & 126;
            // The call order fixes the order in which the three panels' groups are recorded in the
            // composer, so swapping calls shifts their remembered slots.
            renderTertiary(screenStateCallback, composerImpl, viewMask);
            renderSecondary(screenStateCallback, composerImpl, viewMask);
            renderPrimary(screenStateCallback, composerImpl, viewMask);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RenderScopeUpdate(this, screenStateCallback, generationId, 0));
        }
    }

    /**
     * Same pattern for the charging UI state: ChargingUiStateHidden hides the panel, and a
     * CarFetchLambda is remembered as the callback.
     */
    public final void renderTertiary(Function1 eventListener, Composer composer, int generationId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-247409384);
        int composeMask = generationId;
        if ((generationId & 6) == 0) {
            composeMask |= composerImpl.changedInstance(eventListener) ? 4 : 2;
        }
        if ((generationId & 48) == 0) {
            composeMask |= ((composeMask & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        if (((composeMask & 19) ^ 18) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChargingSessionViewModel chargingStateHolder = (ChargingSessionViewModel) this.stateHolder;
            MutableState routeState = V.d_2.q(chargingStateHolder.getUiStateFlow(), composerImpl);
            if (!(routeState.getValue() instanceof ChargingUiStateHidden)) {
                ChargingUiState carDetailState = (ChargingUiState) routeState.getValue();
                composerImpl.startReplaceGroup(-313702467);
                boolean cardContainerLoading = composerImpl.changed(routeState);
                boolean cardLoaded = ((composeMask & 112) == 32 || ((composeMask & 64) != 0 && composerImpl.changedInstance(this))) | cardContainerLoading | (composeMask & 14) == 4;
                Object valueRef = composerImpl.rememberedValue();
                if (cardLoaded || valueRef == V.l_2.a) {
                    valueRef = new CarFetchLambda(this, eventListener, routeState);
                    composerImpl.updateRememberedValue(valueRef);
                }
                Function2 compositionObserver = (Function2) valueRef;
                composerImpl.endReplaceGroup();
                I_2.d(composerImpl, carDetailState, compositionObserver);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RenderScopeUpdate(this, eventListener, generationId, 1));
        }
    }

    /**
     * Restarts the charging session and resets the connect and session view models; it makes no
     * composer calls.
     */
    public final void dispose() {
        ((ChargingSessionViewModel) this.stateHolder).restart();
        this.settingsStore.reset();
        this.actionStore.reset();
    }
}
