/*
 * Abstract binding for a swipe-to-refresh list screen. It holds the refresh layout, recycler view
 * and included toolbar, with the adapter holder and the tags list view model left as assignable
 * variables.
 */
package app.ui.binding;

import Q1.d_2;
import Q1.o_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.flags.AdapterHolder;
import tagslist.RfidTagsListViewModel;

import databinding.ToolbarBinding;

public abstract class RefreshableListBinding extends o_2 {
    public static final int REVISION;
    public final ToolbarBinding innerBinding;
    public AdapterHolder adapter;
    public RfidTagsListViewModel model;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        REVISION = 0;
    }

    public RefreshableListBinding(d_2 dataBindingComponent, View view, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        // Unlike the other bindings in this package, this one passes 2 rather than 3 as the first
        // superclass argument.
        super(2, view, dataBindingComponent);
        this.refreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.innerBinding = toolbarBinding;
    }
}
