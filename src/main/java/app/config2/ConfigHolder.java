package app.config2;

import com.google.android.gms.internal.measurement.R1_2;

import Mi.A_2;
import Mi.B_2;
import Mi.F_2;

import Pi.A0_2;
import Pi.n0_2;

public final class ConfigHolder {
    public final R1_2 config;

    public final A_2 flow;

    public final A0_2 state;

    /**
     * Builds its own scope, stored in flow, and starts state at InitialState.INSTANCE.
     */
    public ConfigHolder(R1_2 config) {
        Ri.c_2 scope = B_2.a(F_2.d());
        this.config = config;
        flow = scope;
        state = n0_2.c(InitialState.INSTANCE);
    }
}
