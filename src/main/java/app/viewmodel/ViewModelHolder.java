/*
 * Holds a TaskRunner, a coroutine scope built by B_2.a and a state flow that starts at
 * IdleState.INSTANCE.
 */
package app.viewmodel;

import app.usecase.TaskRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import Mi.B_2;
import Mi.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.n0_2;

public final class ViewModelHolder {
    /**
     * The only field that can be reassigned, and it starts null.
     */
    public Job pending;

    public final TaskRunner source;

    public final CoroutineScope flow;

    public final MutableStateFlow state;

    public final MutableStateFlow stateCopy;

    public ViewModelHolder(TaskRunner source) {
        kotlinx.coroutines.CoroutineScope scope = B_2.a(F_2.d());
        this.source = source;
        flow = scope;
        state = n0_2.c(IdleState.INSTANCE);
        // Refers to the same flow object as state, not a copy, so a value set through either field
        // is seen through both.
        stateCopy = state;
    }

    /**
     * The holder's own scope (the flow field), under the name the fetchers use.
     */
    public CoroutineScope getScope() {
        return flow;
    }
}
