/*
 * Bundles an RFID tags list adapter, its view model and two holders, a ConfigBundle and a
 * LazyHolder, into one object with final fields. The constructor stores each argument unchanged in
 * the matching field, despite the parameter names.
 */
package app.flags;

import tagsadapter.RfidTagsListAdapter;
import tagslist.RfidTagsListViewModel;

public final class ComponentHolder {
    public final RfidTagsListAdapter adapter;

    public final RfidTagsListViewModel model;

    public final ConfigBundle itemClickHandler;

    public final LazyHolder itemActionHandler;

    public ComponentHolder(RfidTagsListAdapter sourceHub, RfidTagsListViewModel repo, ConfigBundle bundle, LazyHolder viewModel) {
        this.adapter = sourceHub;
        this.model = repo;
        this.itemClickHandler = bundle;
        this.itemActionHandler = viewModel;
    }
}
