/*
 * Wraps a Composition for an AndroidComposeView and ties it to a Lifecycle. ON_DESTROY disposes
 * it, and ON_CREATE reapplies the stored content unless it is already disposed. setContent defers
 * the work to an OwnersAvailableListener registered on the view. dispose clears the view tag and
 * unregisters from the lifecycle only once, but it forwards to the original on every call.
 */
package app.compose.host;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.ev.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Composition;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final AndroidComposeView view;
    public final Composition original;
    /**
     * Set once by dispose and never reset, so content can no longer be reapplied after ON_CREATE.
     */
    public boolean isDisposed;
    public Lifecycle lifecycle;
    public ComposableLambda content;

    public WrappedComposition(AndroidComposeView view, Composition original) {
        this.view = view;
        this.original = original;
        this.content = WrapperSingletons.defaultContent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.isDisposed) {
            this.setContent(this.content);
        }
    }

    @Override
    public final void dispose() {
        if(!this.isDisposed) {
            this.isDisposed = true;
            // Clears the view tag so a later lookup under this id no longer finds this
            // composition.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);

            if(this.lifecycle != null) {
                // removeObserver
                this.lifecycle.c(this);
            }
        }

        this.original.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.isDisposed;
    }

    @Override
    public final boolean getHasInvalidations() {
        return this.original.getHasInvalidations();
    }

    public final void setContent(Function2 content) {
        OwnersAvailableListener listener = new OwnersAvailableListener(this, (ComposableLambda) content);
        this.view.setOnViewTreeOwnersAvailable(listener);
    }
}
