package app.config2;

import com.google.android.gms.internal.measurement.R1_2;

import kotlinx.coroutines.CoroutineScope;
import Mi.B_2;
import Mi.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.n0_2;

public final class ConfigHolder {
    public final R1_2 config;

    public final CoroutineScope flow;

    public final MutableStateFlow state;

    /**
     * Builds its own scope, stored in flow, and starts state at InitialState.INSTANCE.
     */
    public ConfigHolder(R1_2 config) {
        kotlinx.coroutines.CoroutineScope scope = B_2.a(F_2.d());
        this.config = config;
        flow = scope;
        state = n0_2.c(InitialState.INSTANCE);
    }

    /**
     * Builds a holder over a new, empty R1_2, for the callers that make their own.
     */
    public ConfigHolder() {
        this(new R1_2());
    }

    /**
     * The holder's own scope (the flow field), under the name the fetchers use.
     */
    public CoroutineScope getScope() {
        return flow;
    }
}
