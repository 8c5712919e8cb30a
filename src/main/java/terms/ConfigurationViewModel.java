package terms;

import kotlinx.coroutines.Job;
import Mi.F_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import Pi.h0_2;
import Pi.n0_2;

import terms2.GenericError;

import terms3.Listener;
import terms3.Mapper;

import locale.countries.LocalCountryMatcher;

import app.session4.SessionStatusRepository;
import app.session4.StoreHolder;

import androidx.lifecycle.ViewModel;

import app.terms.Terms;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one state object for the whole configuration flow. At most one job is tracked, in job.
 */
public final class ConfigurationViewModel extends ViewModel {

    public final LocalCountryMatcher locator;

    public Job job;

    public final Listener config;

    public final List steps;

    public final StoreHolder repository;

    public final SessionStatusRepository settings;

    public final MutableStateFlow<ConfigurationState> state;

    public final h0_2 stateFlow;

    public final Mapper profile;

    public ConfigurationViewModel(StoreHolder repository, SessionStatusRepository settings, Listener config, Mapper profile, LocalCountryMatcher locator, List steps, String currentStep) {
        this.repository = repository;
        this.settings = settings;
        this.config = config;
        this.profile = profile;
        this.locator = locator;
        this.steps = steps;
        // The flow opens at the step passed in. currentStep is not checked against steps.
        this.state = n0_2.c(new ConfigurationState(null, null, currentStep, false, false, false, null));
        this.stateFlow = new h0_2(this.state);
        // Launched from the constructor, so observing starts as soon as the view model exists. The
        // result is not stored in job, so startConfiguration and onCleared never touch it.
        F_2.n(androidx.lifecycle.h0_2.g(this), null, null, new ObserveConfigurationContinuation(this, null), 3);
    }

    public final void startConfiguration() {
        // Loops until i() returns true, re-reading the current value on every pass so the copy is
        // always built from the latest state.
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ConfigurationState.copy((ConfigurationState) value, null, null, null, false, false, true, null, 31))) {
                break;
            }
        }
        // Any earlier job is passed to a(null) before this.job is overwritten, so a second call
        // does not just drop the old reference.
        Job channel = this.job;
        if (channel != null) {
            channel.cancel(null);
        }
        this.job = F_2.n(androidx.lifecycle.h0_2.g(this), null, null, new FinalizeRegistrationContinuation(this, null), 3);
    }

    /**
     * Same retry loop as startConfiguration, applied with a different copy mask.
     */
    public final void stopLoading() {
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ConfigurationState.copy((ConfigurationState) value, null, null, null, false, false, false, null, 63))) {
                return;
            }
        }
    }

    /** The error screen's retry: the terms to accept are loaded again (startConfiguration). */
    public final void fetchTermsToAccept() {
        startConfiguration();
    }

    /** Logs the user out in a coroutine, as the updated-terms view's log-out button does. */
    public final void logout() {
        F_2.n(androidx.lifecycle.h0_2.g(this), null, null, new LogOutContinuation(this, null), 3);
    }

    /** Shows the terms of the country chosen in the country selector. */
    public final void selectCountry(String countryCode) {
        MutableStateFlow<ConfigurationState> mutableStateFlow = this.state;
        while (true) {
            ConfigurationState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ConfigurationState.copy(value, null, null, countryCode, false, false, false, null, 123))) {
                return;
            }
        }
    }

    /**
     * The terms screen's close button. The screen has no way on without accepting and its caller passes no close
     * callback, so closing it logs out, as the log-out button does.
     */
    public final void close() {
        logout();
    }

    /**
     * Accepts the terms of the selected country: any running load is cancelled, the screen shows loading, and the
     * terms of that country are saved in a coroutine; with none to save the terms are loaded again
     * (startConfiguration). The updated-terms view's accept button runs the same steps.
     */
    public final void acceptTerms() {
        Job channel = this.job;
        if (channel != null) {
            channel.cancel(null);
        }
        MutableStateFlow<ConfigurationState> mutableStateFlow = this.state;
        while (true) {
            ConfigurationState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ConfigurationState.copy(value, null, null, null, false, false, true, null, 31))) {
                break;
            }
        }
        ConfigurationState current = mutableStateFlow.getValue();
        List<Terms> matchingItems = null;
        if (current.terms != null) {
            matchingItems = new ArrayList<>();
            for (Terms item : current.terms) {
                if (item.getCountryIsoCode().equalsIgnoreCase(current.selectedCountryCode)) {
                    matchingItems.add(item);
                }
            }
        }
        if (matchingItems != null && !matchingItems.isEmpty()) {
            F_2.n(androidx.lifecycle.h0_2.g(this), null, null, new SaveSelectedTermsContinuation(this, matchingItems, null), 3);
        } else {
            startConfiguration();
        }
    }

    @Override
    public final void onCleared() {
        // The tracked job is handled before super.onCleared(). It is skipped when
        // startConfiguration never ran.
        Job channel = this.job;
        if (channel != null) {
            channel.cancel(null);
        }
        super.onCleared();
    }

    /**
     * Static and takes the view model explicitly. It passes true in the fourth copy argument and
     * retries until i() accepts the result.
     */
    public static final void clearErrorState(ConfigurationViewModel configurationViewModel) {
        MutableStateFlow mutableStateFlow = configurationViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ConfigurationState.copy((ConfigurationState) value, null, null, null, true, false, false, null, 103))) {
                return;
            }
        }
    }
}
