/*
 * Maps this module's layout resource ids to their generated binding classes. getDataBinderForView
 * turns a layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag names that layout's first variant, collects the views into an array and
 * builds the binding with every dirty flag set. Layouts not in the lookup yield null, and
 * collectDependencies names the base adapters mapper as this mapper's only dependency.
 */
package com.pelnotro.ev.rescommons;

import databinding.AppBarBindingImpl;
import databinding.DialogBindingImpl;
import databinding.EmptyStateBindingImpl;
import databinding.ErrorBindingImpl;
import databinding.LoadingBindingImpl;
import databinding.ProgressBindingImpl;
import databinding.ToolbarBinding2;

import binding.BaseTask;
import binding.BinderMapper;

import util.ColorEntry;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnotro.ev.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers 1 to 7 used by the switch
     * below. SparseIntArray.get returns 0 for an absent key, which the <= 0 check reads as a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_modal, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_configuring_view, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_error_view, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_loading_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_error, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_light, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, 7);
    }

    @Override // binding.BinderMapper
    public final List collectDependencies() {
        // The list is sized 1 to hold the single dependency added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // binding.BinderMapper
    public final BaseTask getDataBinderForView(View view, int layoutId) {
        // For example, R.layout.ev_loading_view maps to 4, while a layout id from another module
        // maps to 0 and returns null at once.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout, an untagged root is treated as an error, not a miss, so the caller
        // gets an exception rather than null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // The tag must equal layout/bottom_sheet_modal_0 exactly. Any other tag, even from
                // a matching view tree, falls through to the IllegalArgumentException below.
                if ("layout/bottom_sheet_modal_0".equals(tag)) {
                    Object viewsWithIds = DialogBindingImpl.sViewsWithIds;
                    // collectViews fills an array of 10 slots with the root at index 0. Every cast
                    // below relies on the slot order, and a view of another type at an index fails
                    // with ClassCastException.
                    Object[] bindings = BaseTask.collectViews(view, 10, null, DialogBindingImpl.sViewsWithIds);
                    ImageButton imageButton = (ImageButton) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatButton primaryButton = (AppCompatButton) bindings[6];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[4];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    Guideline firstGuideline = (Guideline) bindings[9];
                    Guideline secondGuideline = (Guideline) bindings[8];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[5];
                    AppCompatButton secondaryButton = (AppCompatButton) bindings[7];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[3];
                    DialogBindingImpl dialogBinding = new DialogBindingImpl(null, view, imageButton, rootLayout, primaryButton, imageView, messageView, secondaryButton, titleView);
                    // -1L has every bit set, so all of the binding's dirty flags are marked at
                    // once.
                    dialogBinding.mDirtyFlags = -1L;
                    // The layout tag is cleared from the bound root, and the binding is stored on
                    // the view under R.id.dataBinding in its place.
                    dialogBinding.layout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogBinding);
                    // Called only after all fields and tags are in place, so the refresh it
                    // requests starts from a finished binding.
                    dialogBinding.invalidateAll();
                    return dialogBinding;
                }
                // A wrong tag, such as layout/toolbar_light_0 arriving with bottom_sheet_modal's
                // id, ends here with the received tag included in the message.
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for bottom_sheet_modal is invalid. Received: "));
            case 2:
                if ("layout/ev_configuring_view_0".equals(tag)) {
                    Object viewsWithIds = ProgressBindingImpl.sViewsWithIds;
                    // Four slots: the root ConstraintLayout at 0, the title at 1, the message at 2
                    // and the animation view at 3.
                    Object[] bindings = BaseTask.collectViews(view, 4, null, ProgressBindingImpl.sViewsWithIds);
                    TextView messageView = (TextView) bindings[2];
                    TextView titleView = (TextView) bindings[1];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                    ProgressBindingImpl progressBinding = new ProgressBindingImpl(null, view, messageView, titleView);
                    progressBinding.mDirtyFlags = -1L;
                    progressBinding.titleText.setTag(null);
                    ((TextView) progressBinding.root).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Unlike cases 1 and 4, this binding is attached to the view through
                    // setRootTag rather than a direct setTag on R.id.dataBinding.
                    progressBinding.setRootTag(view);
                    progressBinding.invalidateAll();
                    return progressBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for ev_configuring_view is invalid. Received: "));
            case 3:
                if ("layout/ev_error_view_0".equals(tag)) {
                    Object viewsWithIds = ErrorBindingImpl.sViewsWithIds;
                    // Seven slots: the root at 0, title and message at 1 and 2, the two buttons at
                    // 3 and 4, the scroll view at 5 and the image at 6.
                    Object[] bindings = BaseTask.collectViews(view, 7, null, ErrorBindingImpl.sViewsWithIds);
                    ScrollView scrollView = (ScrollView) bindings[5];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                    AppCompatButton primaryButton = (AppCompatButton) bindings[3];
                    AppCompatButton secondaryButton = (AppCompatButton) bindings[4];
                    ErrorBindingImpl errorBinding = new ErrorBindingImpl(null, view, messageView, titleView, primaryButton, secondaryButton);
                    errorBinding.mDirtyFlags = -1L;
                    errorBinding.messageText.setTag(null);
                    errorBinding.titleText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    errorBinding.retryButton.setTag(null);
                    errorBinding.closeButton.setTag(null);
                    errorBinding.setRootTag(view);
                    errorBinding.invalidateAll();
                    return errorBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for ev_error_view is invalid. Received: "));
            case 4:
                if ("layout/ev_loading_view_0".equals(tag)) {
                    Object viewsWithIds = LoadingBindingImpl.sViewsWithIds;
                    // Two slots: the root at 0 and the animation view at 1. Only the root is
                    // passed into the binding.
                    Object[] bindings = BaseTask.collectViews(view, 2, null, LoadingBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                    LoadingBindingImpl loadingBinding = new LoadingBindingImpl(null, view, rootLayout);
                    loadingBinding.mDirtyFlags = -1L;
                    loadingBinding.root.setTag(null);
                    view.setTag(R.id.dataBinding, loadingBinding);
                    loadingBinding.invalidateAll();
                    return loadingBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for ev_loading_view is invalid. Received: "));
            case 5:
                if ("layout/generic_error_0".equals(tag)) {
                    // This layout, and toolbar_light below, skip collectViews here, and the
                    // binding is built from the root view alone.
                    return new EmptyStateBindingImpl(view);
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for generic_error is invalid. Received: "));
            case 6:
                if ("layout/toolbar_light_0".equals(tag)) {
                    return new ToolbarBinding2(view);
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for toolbar_light is invalid. Received: "));
            case 7:
                if ("layout/toolbar_transparent_0".equals(tag)) {
                    Object viewsWithIds = AppBarBindingImpl.sViewsWithIds;
                    // Five slots, with a FrameLayout root at 0 and the toolbar, title, app bar and
                    // linear layout at 1 to 4.
                    Object[] bindings = BaseTask.collectViews(view, 5, null, AppBarBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView titleView = (TextView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    AppBarBindingImpl appBarBinding = new AppBarBindingImpl(null, view, toolbar, titleView);
                    appBarBinding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((Toolbar) appBarBinding.root).setTag(null);
                    appBarBinding.titleText.setTag(null);
                    appBarBinding.setRootTag(view);
                    appBarBinding.invalidateAll();
                    return appBarBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for toolbar_transparent is invalid. Received: "));
            default:
                return null;
        }
    }

    @Override // binding.BinderMapper
    public final BaseTask getDataBinderForViews(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        // A known layout with a tagged first view still returns null. This mapper builds no
        // binding from several root views and only rejects untagged roots for its own layouts.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
