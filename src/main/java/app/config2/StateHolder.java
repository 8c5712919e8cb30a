/*
 * Holds a configuration repository and a Wrapper, together with a coroutine scope built by B_2.a
 * and a mutable state flow that starts at StateDefaults.INITIAL.
 */
package app.config2;

import app.configuration.ConfigurationRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import Mi.B_2;
import Mi.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.n0_2;

public final class StateHolder {
    /**
     * job is the only field that can be reassigned, and the constructor leaves it null.
     */
    public Job job;
    public final ConfigurationRepository repository;
    public final Wrapper wrapper;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public StateHolder(ConfigurationRepository repository, Wrapper wrapper) {
        kotlinx.coroutines.CoroutineScope newScope = B_2.a(F_2.d());
        this.repository = repository;
        this.wrapper = wrapper;
        scope = newScope;
        state = n0_2.c(StateDefaults.INITIAL);
    }
}
