/*
 * Turns two snackbar layouts into binding objects for this module. The static table maps each
 * layout resource id to a local case number, 1 or 2. c then checks that the root view's tag equals
 * the expected string, builds the binding around a child view and stores it on the root. b only
 * checks that a tag exists and never builds a binding. collectDependencies names two further
 * mappers.
 */
package com.pelnotro.ev.feature.commons;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelnotro.ev.R;

import util.ColorEntry;

import java.util.ArrayList;
import java.util.List;

import app.coordinator.PendingCoordinatorTask;
import app.overlay.FadeAnimation;

public class DataBinderMapperImpl extends Q1.c_2 {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an unknown id, and the
   * greater-than-zero checks read 0 as not handled here.
   */
  private static final int LAYOUT_SNACKBARCONTAINER = 1;

  private static final int LAYOUT_SNACKBARLAYOUT = 2;

  public static final SparseIntArray layoutIds;

  static {
    // Capacity 2 fits the two entries put below.
    layoutIds = new SparseIntArray(2);
    layoutIds.put(R.layout.snackbar_container, LAYOUT_SNACKBARCONTAINER);
    layoutIds.put(R.layout.snackbar_layout, LAYOUT_SNACKBARLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
    return result;
  }

  // Resolves the binding for a layout inflated into several root views.
  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and even a known layout ends in null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Resolves the binding for a layout inflated into a single root view.
  @Override
  public final ViewDataBinding c(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: inflating R.layout.snackbar_layout gives 2, and a root tagged
      // "layout/snackbar_layout_0" takes the second case.
      switch(localizedLayoutId) {
        case  LAYOUT_SNACKBARCONTAINER: {
          if ("layout/snackbar_container_0".equals(tag)) {
            // Element 0 of the array returned for view is cast to CoordinatorLayout. A different
            // view type there throws ClassCastException.
            PendingCoordinatorTask binding = new PendingCoordinatorTask(null, view, (CoordinatorLayout) Q1.o_2.m(view, 1, null, null)[0]);
            binding.armedAt = -1L;
            // In order, the child's tag is cleared, the binding is stored on the root under
            // R.id.dataBinding, and invalidateAll is called last.
            binding.coordinator.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // For a known layout, a tag with any other string is an error rather than a null result;
          // the message includes the received tag.
          throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for snackbar_container is invalid. Received: "));
        }
        case  LAYOUT_SNACKBARLAYOUT: {
          if ("layout/snackbar_layout_0".equals(tag)) {
            // The same FadeAnimation class wraps a TextView here with last argument 1, while the
            // inventory mapper passes a ComposeView with 0.
            FadeAnimation binding = new FadeAnimation(null, view, (TextView) Q1.o_2.m(view, 1, null, null)[0], 1);
            binding.startTime = -1L;
            ((TextView) binding.view).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for snackbar_layout is invalid. Received: "));
        }
      }
    }
    // Reached for layout ids that are not in the table.
    return null;
  }

}
