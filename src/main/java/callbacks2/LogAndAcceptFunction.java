/*
 * Click handler for two buttons on the updated terms screen, chosen by kind. Each button records a
 * ButtonClickedEvent whose extras are the captured map plus a screen_name entry, then hands the
 * work to the view model. Logging out runs LogOutContinuation in a coroutine. Accepting updates
 * the UI state, then either saves the terms for the selected country or restarts configuration.
 */
package callbacks2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ButtonClickedEvent;

import app.crypto.signature.Helpers;

import app.terms.Terms;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.h0_2;

import terms.ConfigurationViewModel;
import terms.LogOutContinuation;
import terms.SaveSelectedTermsContinuation;
import terms.ConfigurationState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LogAndAcceptFunction implements Function0 {

    // 0 logs the user out, any other value accepts the updated terms.
    public final int kind;

    public final AnalyticsTracker analytics;

    public final Map extras;

    public final ConfigurationViewModel viewModel;

    public LogAndAcceptFunction(AnalyticsTracker analytics, Map extras, ConfigurationViewModel viewModel, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.extras = extras;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        List matchingItems;
        switch(this.kind) {
            case 0: {
                // MapsKt.plus returns a new map, so the captured extras stay as they are, and the
                // added screen_name replaces any existing key of that name.
                this.analytics.track(new ButtonClickedEvent("log_out", MapsKt.plus(this.extras, Helpers.singletonMap("screen_name", "updated_t&c_view"))));
                ConfigurationViewModel viewModel = this.viewModel;
                // The coroutine runs in the scope that h0_2.g returns for this view model.
                CoroutineLauncher.launch(h0_2.g(viewModel), null, null, new LogOutContinuation(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                this.analytics.track(new ButtonClickedEvent("accept_tc", MapsKt.plus(this.extras, Helpers.singletonMap("screen_name", "updated_t&c_view"))));
                ConfigurationViewModel viewModel = this.viewModel;
                // Any job the view model already holds is cancelled before the state is changed.
                Job job = viewModel.job;
                if(job != null) {
                    job.cancel(null);
                }

                MutableStateFlow uiState;
                // compareAndSet is retried until no other write lands between the read and the
                // write, so the copy is always built from the latest state.
                while(true) {
                    uiState = viewModel.state;
                    Object current = uiState.getValue();
                    if(uiState.compareAndSet(current, ConfigurationState.copy(((ConfigurationState)current), null, null, null, false, false, true, null, 0x1F))) {
                        break;
                    }
                }

                // The state is read again after the update to get the terms list and the selected
                // country.
                ConfigurationState state = (ConfigurationState)uiState.getValue();
                List list = state.terms;
                if(list == null) {
                    matchingItems = null;
                }
                else {
                    matchingItems = new ArrayList();
                    // Country codes match ignoring case: with terms for "DE", "de" and "FR" and a
                    // selected code of "DE", the first two are kept.
                    for(Object item: ((Iterable)list)) {
                        if(StringsKt.equals(((Terms)item).getCountryIsoCode(), state.selectedCountryCode, true)) {
                            matchingItems.add(item);
                        }
                    }
                }

                // A null list or an empty match falls back to startConfiguration; otherwise only
                // the matching terms are saved.
                if(matchingItems != null && !matchingItems.isEmpty()) {
                    CoroutineLauncher.launch(h0_2.g(viewModel), null, null, new SaveSelectedTermsContinuation(viewModel, matchingItems, null), 3);
                }
                else {
                    viewModel.startConfiguration();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
