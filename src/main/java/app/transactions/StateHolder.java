package app.transactions;

import androidx.compose.runtime.MutableState;
import runtime.MutableStates;

public final class StateHolder {
    /**
     * Starts as ToggleState.on; only UiState subclasses such as LoadingState fit here.
     */
    public final MutableState<UiState> uiState = MutableStates.create(ToggleState.on);
}
