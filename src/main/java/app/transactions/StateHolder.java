/*
 * Holds a MutableStateFlow of UiState that starts at ToggleState.on before any update.
 */
package app.transactions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(ToggleState.on);
}
