/*
 * Wires one dependency-injection component. The constructor stores sixteen collaborators in public
 * final fields, then builds forty-two lazy bindings. Each binding gets its own index from 0 to 41
 * and is handed the scope, the animation config, the parent component and this component itself.
 * Indexes 0 to 23 and 27 come from ColorEntry.createLazy, while 24 to 26 and 28 to 41 wrap a
 * FinalizeRegistrationContinuation in ProviderFactory.lazy. Every field is public and final, so
 * the graph is fixed once construction ends and other code reads it directly. The constructor is
 * the only member besides the fields.
 */
package app.di3;
import app.detail.FinalizeRegistrationContinuation;

import androidx.fragment.app.Fragment;

import app.analytics4.AnalyticsEventMapper;
import app.client.ClientListener;
import app.coroutine.StateStore;
import app.flags.FlagListener;
import app.flags2.BooleanFlag;
import app.lifecycle.LifecycleCallbacks;
import app.measurement.PreferenceStore;
import app.nps.complete.Lazy;
import app.nps.complete.ProviderFactory;
import app.session4.EventBundleFactory;
import app.summary.SummaryListener;
import app.transactiondetail.TransactionDetailListener;
import app.transactions.ui.TransactionsUiListener;
import app.transactions2.TransactionsListener;
import app.ui3.UiStateHolder;
import common.ColorEntry;
import configuration.FragmentComponent;
import destinations.DestinationListener;
import errors.ErrorHandler;
import id.IdProvider;
import interaction.SummaryInteractionState;
import navigation.NavigationCallbacks;
import resources.ResourceManager;
import services.SharedServices;
import settings.SettingsListener;
import tags.add.nav.NavListener;
import ui.HelperListener;

/**
 * Implements fifteen interfaces, so one instance can be passed wherever any of those listener,
 * holder or component types is expected, and every such use sees the same fields and bindings.
 */
public final class AppComponent2 implements TransactionDetailListener, FragmentComponent, UiStateHolder, ClientListener, LifecycleCallbacks, NavListener, FlagListener, IdProvider, TransactionsListener, SummaryListener, SettingsListener, TransactionsUiListener, DestinationListener, NavigationCallbacks, HelperListener {
    /**
     * Holds the constructor's analyticsBundle argument. The argument named analyticsStore goes to
     * settingsStore instead.
     */
    public final EventBundleFactory analyticsStore;
    public final Fragment fragmentHost;
    public final PreferenceStore preferenceStore;
    /**
     * Holds the constructor's eventBundle argument, the first of its three EventBundleFactory
     * parameters.
     */
    public final EventBundleFactory dataStore;
    /**
     * The activity-level parent component, which is also passed to every lazy binding built below.
     */
    public final ActivityComponent parent;
    public final EventBundleFactory settingsStore;
    /**
     * The outer AppComponent3, kept here and passed first to each binding.
     */
    public final AppComponent3 scope;
    public final SummaryInteractionState featureFlags;
    /**
     * Holds the hints argument. The other hints argument, named session, is kept in logHints.
     */
    public final io.sentry.hints.i crashHints;
    public final StateStore sessionStore;
    public final StateStore uiState;
    /**
     * Holds the second AnalyticsEventMapper parameter, analyticsEventMapper, not the one named
     * mapper.
     */
    public final AnalyticsEventMapper userRepository;
    /**
     * Holds the BooleanFlag argument named signal.
     */
    public final BooleanFlag networkCache;
    public final io.sentry.hints.i logHints;
    /**
     * Holds the second ErrorHandler parameter, errorHandler2, not the first.
     */
    public final ErrorHandler errorHandler;
    public final ResourceManager resourceManager;

    /**
     * Bindings 0 to 23 and 27, each made by ColorEntry.createLazy. The number in each field name
     * matches the index it was built with.
     */
    public final Lazy lazyBinding0;
    public final Lazy lazyBinding1;
    public final Lazy lazyBinding2;
    public final Lazy lazyBinding3;
    public final Lazy lazyBinding4;
    public final Lazy lazyBinding5;
    public final Lazy lazyBinding6;
    public final Lazy lazyBinding7;
    public final Lazy lazyBinding8;
    public final Lazy lazyBinding9;
    public final Lazy lazyBinding10;
    public final Lazy lazyBinding11;
    public final Lazy lazyBinding12;
    public final Lazy lazyBinding13;
    public final Lazy lazyBinding14;
    public final Lazy lazyBinding15;
    public final Lazy lazyBinding16;
    public final Lazy lazyBinding17;
    public final Lazy lazyBinding18;
    public final Lazy lazyBinding19;
    public final Lazy lazyBinding20;
    public final Lazy lazyBinding21;
    public final Lazy lazyBinding22;
    public final Lazy lazyBinding23;
    public final Lazy lazyBinding27;
    /**
     * Bindings 24 to 26 and 28 to 41. Each index goes to a new FinalizeRegistrationContinuation,
     * which ProviderFactory.lazy then wraps, unlike the direct createLazy calls above.
     */
    public final Lazy lazyProvider24;
    public final Lazy lazyProvider25;
    public final Lazy lazyProvider26;
    public final Lazy lazyProvider28;
    public final Lazy lazyProvider29;
    public final Lazy lazyProvider30;
    public final Lazy lazyProvider31;
    public final Lazy lazyProvider32;
    public final Lazy lazyProvider33;
    public final Lazy lazyProvider34;
    public final Lazy lazyProvider35;
    public final Lazy lazyProvider36;
    public final Lazy lazyProvider37;
    public final Lazy lazyProvider38;
    public final Lazy lazyProvider39;
    public final Lazy lazyProvider40;
    public final Lazy lazyProvider41;

    /**
     * Several parameters share a type: three EventBundleFactory, two StateStore, two
     * AnalyticsEventMapper, two ErrorHandler and two hints. The compiler cannot catch two swapped
     * arguments, so only their position decides which field each one reaches. No argument is
     * checked for null.
     */
    public AppComponent2(AppComponent3 scope, AnimationConfig animationConfig, ActivityComponent parent, EventBundleFactory eventBundle, PreferenceStore preferenceStore, StateStore sessionStore, SummaryInteractionState featureFlags, ErrorHandler errorHandler, AnalyticsEventMapper mapper, BooleanFlag signal, EventBundleFactory analyticsStore, io.sentry.hints.i hints, StateStore uiState, io.sentry.hints.i session, SharedServices sharedServices, AnalyticsEventMapper analyticsEventMapper, EventBundleFactory analyticsBundle, ErrorHandler errorHandler2, ResourceManager resourceManager, Fragment fragmentHost) {
        // All plain fields are assigned before any binding is built, so every binding receives a
        // this whose collaborator fields are already set. Only the lazy fields are still null at
        // that point.
        this.scope = scope;
        this.parent = parent;
        this.fragmentHost = fragmentHost;
        this.preferenceStore = preferenceStore;
        this.settingsStore = analyticsStore;
        this.analyticsStore = analyticsBundle;
        this.crashHints = hints;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.userRepository = analyticsEventMapper;
        this.dataStore = eventBundle;
        this.logHints = session;
        this.networkCache = signal;
        this.errorHandler = errorHandler2;
        this.uiState = uiState;
        this.resourceManager = resourceManager;
        // this escapes before construction finishes. While this call runs, the lazyBinding and
        // lazyProvider fields from this one onward are still null.
        this.lazyBinding0 = ColorEntry.createLazy(scope, animationConfig, parent, this, 0);
        this.lazyBinding1 = ColorEntry.createLazy(scope, animationConfig, parent, this, 1);
        this.lazyBinding2 = ColorEntry.createLazy(scope, animationConfig, parent, this, 2);
        this.lazyBinding3 = ColorEntry.createLazy(scope, animationConfig, parent, this, 3);
        this.lazyBinding4 = ColorEntry.createLazy(scope, animationConfig, parent, this, 4);
        this.lazyBinding5 = ColorEntry.createLazy(scope, animationConfig, parent, this, 5);
        this.lazyBinding6 = ColorEntry.createLazy(scope, animationConfig, parent, this, 6);
        this.lazyBinding7 = ColorEntry.createLazy(scope, animationConfig, parent, this, 7);
        this.lazyBinding8 = ColorEntry.createLazy(scope, animationConfig, parent, this, 8);
        this.lazyBinding9 = ColorEntry.createLazy(scope, animationConfig, parent, this, 9);
        this.lazyBinding10 = ColorEntry.createLazy(scope, animationConfig, parent, this, 10);
        this.lazyBinding11 = ColorEntry.createLazy(scope, animationConfig, parent, this, 11);
        this.lazyBinding12 = ColorEntry.createLazy(scope, animationConfig, parent, this, 12);
        this.lazyBinding13 = ColorEntry.createLazy(scope, animationConfig, parent, this, 13);
        this.lazyBinding14 = ColorEntry.createLazy(scope, animationConfig, parent, this, 14);
        this.lazyBinding15 = ColorEntry.createLazy(scope, animationConfig, parent, this, 15);
        this.lazyBinding16 = ColorEntry.createLazy(scope, animationConfig, parent, this, 16);
        this.lazyBinding17 = ColorEntry.createLazy(scope, animationConfig, parent, this, 17);
        this.lazyBinding18 = ColorEntry.createLazy(scope, animationConfig, parent, this, 18);
        this.lazyBinding19 = ColorEntry.createLazy(scope, animationConfig, parent, this, 19);
        this.lazyBinding20 = ColorEntry.createLazy(scope, animationConfig, parent, this, 20);
        this.lazyBinding21 = ColorEntry.createLazy(scope, animationConfig, parent, this, 21);
        this.lazyBinding22 = ColorEntry.createLazy(scope, animationConfig, parent, this, 22);
        this.lazyBinding23 = ColorEntry.createLazy(scope, animationConfig, parent, this, 23);
        // Index 27 goes through createLazy like 0 to 23, although it sits between provider indexes
        // 26 and 28. Moving it to the other group changes how it is built.
        this.lazyBinding27 = ColorEntry.createLazy(scope, animationConfig, parent, this, 27);
        // Indexes jump from 26 to 28 here because 27 is built above. Across both groups, every
        // index from 0 to 41 is used exactly once.
        this.lazyProvider24 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 24));
        this.lazyProvider25 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 25));
        this.lazyProvider26 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 26));
        this.lazyProvider28 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 28));
        this.lazyProvider29 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 29));
        this.lazyProvider30 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 30));
        this.lazyProvider31 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 31));
        this.lazyProvider32 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 32));
        this.lazyProvider33 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 33));
        this.lazyProvider34 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 34));
        this.lazyProvider35 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 35));
        this.lazyProvider36 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 36));
        this.lazyProvider37 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 37));
        this.lazyProvider38 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 38));
        this.lazyProvider39 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 39));
        this.lazyProvider40 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 40));
        this.lazyProvider41 = ProviderFactory.lazy(new FinalizeRegistrationContinuation(scope, animationConfig, parent, this, 41));
    }
}
