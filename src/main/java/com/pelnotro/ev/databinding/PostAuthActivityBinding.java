/*
 * Inflates post_auth_activity or wraps an already inflated root, then looks up the fragment
 * container child by its id and keeps both views. Both inflate overloads go through bind, so every
 * instance has a non-null container. A layout that lacks the container makes bind throw instead of
 * returning a half-filled binding.
 */
package com.pelnotro.ev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnotro.ev.R;

/** View binding of post_auth_activity: the root and the container that hosts the post-sign-in fragment. */
public final class PostAuthActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout postAuthFragmentContainer;

    private PostAuthActivityBinding(FrameLayout rootView, FrameLayout postAuthFragmentContainer) {
        this.rootView = rootView;
        this.postAuthFragmentContainer = postAuthFragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PostAuthActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostAuthActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the call returns the layout's
        // own root and not the parent, which bind needs.
        View root = inflater.inflate(R.layout.post_auth_activity, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; the parameterless inflate passes null with false,
            // so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PostAuthActivityBinding bind(View rootView) {
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.postAuthFragmentContainer);
        if (container == null) {
            // The message uses the id's full resource name rather than its raw integer.
            String missingId = rootView.getResources().getResourceName(R.id.postAuthFragmentContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast assumes the layout's root is a FrameLayout; a different root type would fail
        // here with a ClassCastException.
        return new PostAuthActivityBinding((FrameLayout) rootView, container);
    }
}
