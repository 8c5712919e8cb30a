/*
 * Keeps a TermsFetcher and two MutableStateFlows, mutableState and mutableEvents, both starting at
 * null; each flow is passed to a new h0_2 stored in state or events, all set once in the
 * constructor.
 */
package terms;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.h0_2;
import Pi.n0_2;

import terms3.TermsFetcher;

import androidx.lifecycle.ViewModel;

public final class TermsViewModel extends ViewModel {

    public final h0_2 events;

    public final MutableStateFlow mutableEvents;

    public final MutableStateFlow mutableState;

    public final TermsFetcher repository;

    public final h0_2 state;

    public TermsViewModel(TermsFetcher repository) {
        this.repository = repository;
        MutableStateFlow stateFlow = n0_2.c(null);
        this.mutableState = stateFlow;
        this.state = new h0_2(stateFlow);
        MutableStateFlow eventsFlow = n0_2.c(null);
        this.mutableEvents = eventsFlow;
        this.events = new h0_2(eventsFlow);
    }
}
