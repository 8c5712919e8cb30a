/*
 * Builds the binding for the station inventory layout, the only entry in its table, mapped to case
 * 1. c requires the root's tag to be "layout/station_inventory_fragment_0". It then wraps the
 * first child returned by Q1.o_2.m, cast to ComposeView, in a FadeAnimation, clears that child's
 * tag and stores the binding on the root. b checks only that a tag exists and returns null.
 * collectDependencies lists four mappers.
 */
package com.pelnotro.ev.inventory.ui;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.pelnotro.ev.R;

import util.ColorEntry;

import app.overlay.FadeAnimation;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends Q1.c_2 {
  /**
   * Starts at 1 so it is never confused with SparseIntArray's default of 0 for unknown ids.
   */
  private static final int LAYOUT_STATIONINVENTORYFRAGMENT = 1;

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.station_inventory_fragment, LAYOUT_STATIONINVENTORYFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.analytics.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
    return result;
  }

  // Resolves the binding for a layout inflated into several root views.
  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    // An empty array returns null before views[0] is touched.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
      // Example: R.layout.station_inventory_fragment maps to 1 and takes this case; any other id
      // gives 0 and skips straight to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_STATIONINVENTORYFRAGMENT: {
          if ("layout/station_inventory_fragment_0".equals(tag)) {
            // Passes 0 as the last argument, where the snackbar layout passes 1. A root whose
            // first element is not a ComposeView throws ClassCastException.
            FadeAnimation binding = new FadeAnimation(null, view, (ComposeView) Q1.o_2.m(view, 1, null, null)[0], 0);
            binding.startTime = -1L;
            ((ComposeView) binding.view).setTag(null);
            // The binding is stored on the root before invalidateAll, after the child's tag is
            // cleared.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // A matching layout with an unexpected tag string throws instead of returning null; the
          // message shows the received tag.
          throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for station_inventory_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only for ids the table does not hold.
    return null;
  }

}
