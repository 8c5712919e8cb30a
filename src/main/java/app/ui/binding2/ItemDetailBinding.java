/*
 * Abstract binding that wraps an included ToolbarBinding named details and declares debugMeta and
 * dataModel variables for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import viewbinding.BaseTask;
import viewbinding.DataBindingComponent;

import databinding.ToolbarBinding;

import app.transaction.Transaction;

public abstract class ItemDetailBinding extends BaseTask {
    public static final int BINDING_VERSION = 0;

    public final ToolbarBinding details;

    public io.sentry.internal.debugmeta.c_2 debugMeta;
    public Transaction dataModel;

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View view, ToolbarBinding toolbarBinding) {
        super(1, view, dataBindingComponent);
        this.details = toolbarBinding;
    }

}
