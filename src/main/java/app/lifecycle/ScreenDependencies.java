/*
 * Bundles a navigator callback, a lazy NavController holder and a view model for one screen.
 * ClickHandler reads the first two.
 */
package app.lifecycle;

import app.fragment.actions.FragmentLazyProvider;

public final class ScreenDependencies {
    public final FragmentLazyProvider navigator;
    public final LazyHolder lazyHolder;
    public final ScreenViewModel viewModel;

    public ScreenDependencies(FragmentLazyProvider fragmentLazyProvider, LazyHolder lazyHolder, ScreenViewModel screenViewModel) {
        this.navigator = fragmentLazyProvider;
        this.lazyHolder = lazyHolder;
        this.viewModel = screenViewModel;
    }
}
