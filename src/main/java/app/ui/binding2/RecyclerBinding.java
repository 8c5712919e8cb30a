/*
 * Abstract binding for a list screen with a header binding, an empty-state binding, a toolbar
 * binding and a RecyclerView, plus three variable fields. inflate() builds it from its layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import Q1.d_2;
import Q1.o_2;
import app.analytics4.AnalyticsEventMapper;
import app.core.adapter.AppHelper;
import app.transactions.StateHolder;
import databinding.EmptyStateBinding;
import databinding.ToolbarBinding;

public abstract class RecyclerBinding extends o_2 {
    public static final int NONE;
    public final ViewBindingBase header;
    /**
     * EmptyStateBinding here is the imported databinding type, which shadows the same-package
     * class of the same name.
     */
    public final EmptyStateBinding adapter;
    public final ToolbarBinding itemDecoration;
    public final RecyclerView recyclerView;
    public AnalyticsEventMapper eventMapper;
    public AppHelper listener;
    public StateHolder bindingListener;

    static {
        NONE = 0;
    }

    /** Inflates transactions_list_fragment (its binding is a TransactionsBinding). */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root view detached, so the caller
        // places it.
        return (RecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.pelnotro.ev.R.layout.transactions_list_fragment, null, false);
    }

    /**
     * Arguments go by position, not by name: in turn they fill header, adapter, itemDecoration and
     * recyclerView.
     */
    public RecyclerBinding(d_2 bindingComponent, View view, ViewBindingBase adapter, EmptyStateBinding itemDecoration, ToolbarBinding recyclerView, RecyclerView uiState) {
        super(4, view, bindingComponent);
        this.header = adapter;
        this.adapter = itemDecoration;
        this.itemDecoration = recyclerView;
        this.recyclerView = uiState;
    }

}
