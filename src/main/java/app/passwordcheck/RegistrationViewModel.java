/*
 * Keeps the registration form state in a MutableStateFlow, wrapped in ListFlow for observers.
 * Events go through a separate EventChannel, wrapped in EventFlow. The constructor builds the
 * first state: not loading, NoPasswordCheck as the password state, no error, terms not accepted,
 * and the display names taken from the terms codes. setTermsAccepted replaces the state with a
 * copy in which only the accepted flag changes.
 */
package app.passwordcheck;

import flow.EventChannel;
import flow.EventFlow;
import flow.ListFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import androidx.lifecycle.ViewModel;

import app.network2.TermsCodeName;
import onboarding.Reader;
import terms.codes.TermsCodes;

import java.util.ArrayList;

public final class RegistrationViewModel extends ViewModel {
    public final EventChannel events;
    public final EventFlow eventFlow;
    public final Reader repository;
    public final ListFlow state;
    public final MutableStateFlow<RegistrationFormViewData> uiState;
    public final TermsCodes terms;

    public RegistrationViewModel(Reader reader, TermsCodes termsCodes) {
        this.repository = reader;
        this.terms = termsCodes;
        NoPasswordCheck noPasswordCheck = NoPasswordCheck.INSTANCE;
        Iterable termsCodeNames = (Iterable) termsCodes.termsCodeNames;
        ArrayList arrayList = new ArrayList();
        // Codes whose displayName is null are skipped, so the list keeps source order but can be
        // shorter. An empty source gives an empty list.
        for (TermsCodeName termsCodeName : (Iterable<TermsCodeName>) termsCodeNames) {
            String displayName = termsCodeName.displayName;
            if (displayName != null) {
                arrayList.add(displayName);
            }
        }
        MutableStateFlow stateFlow = StateFlows.newStateFlow(new RegistrationFormViewData(false, noPasswordCheck, null, false, new TermsViewData(arrayList)));
        this.uiState = stateFlow;
        this.state = new ListFlow(stateFlow);
        // The event channel is independent of the form state; setting uiState never sends anything
        // through it.
        EventChannel eventChannel = StateFlows.newEventChannel(0, 0, null, 7);
        this.events = eventChannel;
        this.eventFlow = new EventFlow(eventChannel);
    }

    public final void setTermsAccepted(boolean z) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Copies the current form state, replacing only the terms-accepted flag
        RegistrationFormViewData current = (RegistrationFormViewData) mutableStateFlow.getValue();
        // Arguments follow the constructor order used above: loading, password state, error,
        // accepted flag, terms data.
        RegistrationFormViewData registrationFormViewData = current.copy(current.isLoading(), current.getPasswordWidgetState(), current.getError(), z, current.getTermsViewData());
        mutableStateFlow.setValue(registrationFormViewData);
    }
}
