package app.viewmodel;

import app.usecase.TaskRunner;

import Mi.A_2;
import Mi.B0_2;
import Mi.B_2;
import Mi.F_2;

import Pi.A0_2;
import Pi.n0_2;

public final class ViewModelHolder {
    public B0_2 pending;

    public final TaskRunner source;

    public final A_2 flow;

    public final A0_2 state;

    public final A0_2 stateCopy;

    public ViewModelHolder(TaskRunner source) {
        Ri.c_2 scope = B_2.a(F_2.d());
        this.source = source;
        flow = scope;
        state = n0_2.c(IdleState.INSTANCE);
        // stateCopy refers to the same object as state, not a copy, so both see every update.
        stateCopy = state;
    }
}
