package app.flags;

import sources.SourceHub;

public final class ComponentHolder {
    public final SourceHub sourceHub;

    public final FlagRepository repo;

    public final ConfigBundle bundle;

    public final LazyHolder viewModel;

    /**
     * Stores the four dependencies as given; no argument is checked for null.
     */
    public ComponentHolder(SourceHub sourceHub, FlagRepository repo, ConfigBundle bundle, LazyHolder viewModel) {
        this.sourceHub = sourceHub;
        this.repo = repo;
        this.bundle = bundle;
        this.viewModel = viewModel;
    }
}
