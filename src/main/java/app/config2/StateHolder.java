package app.config2;

import app.configuration.ConfigurationRepository;

import Mi.A_2;
import Mi.B0_2;
import Mi.B_2;
import Mi.F_2;

import Pi.A0_2;
import Pi.n0_2;

/**
 * job starts null and is the only mutable field. state begins at StateDefaults.INITIAL.
 */
public final class StateHolder {
    public B0_2 job;
    public final ConfigurationRepository repository;
    public final Wrapper wrapper;
    public final A_2 scope;
    public final A0_2 state;

    public StateHolder(ConfigurationRepository repository, Wrapper wrapper) {
        // Each holder builds its own scope once, before any field is assigned.
        Ri.c_2 newScope = B_2.a(F_2.d());
        this.repository = repository;
        this.wrapper = wrapper;
        scope = newScope;
        state = n0_2.c(StateDefaults.INITIAL);
    }
}
