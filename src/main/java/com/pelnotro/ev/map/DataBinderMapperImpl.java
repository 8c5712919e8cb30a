/*
 * Resolves the one layout this module owns, the charging summary download fragment, mapped to case
 * 1. c returns a ChargingStatusBinding when the root carries the expected tag string and throws
 * for any other tag. b checks only for a tag and returns null. collectDependencies lists eleven
 * mappers, including two that list further mappers of their own.
 */
package com.pelnotro.ev.map;

import app.charging.ui2.ChargingStatusBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelnotro.ev.R;

import util.ColorEntry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends Q1.c_2 {
  /**
   * Starts at 1 because 0 is what SparseIntArray.get returns for ids not in the table.
   */
  private static final int LAYOUT_CHARGINGSUMMARYDOWNLOADFRAGMENT = 1;

  public static final SparseIntArray layoutIds;

  static {
    // Capacity 1 matches the single entry.
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.charging_summary_download_fragment, LAYOUT_CHARGINGSUMMARYDOWNLOADFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.analytics.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.tormeren.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.general.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.help.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.inventory.ui.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.onboarding.integration.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.tags.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.transactions.DataBinderMapperImpl());
    return result;
  }

  // Resolves the binding for a layout inflated into several root views.
  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected, and no binding is built for several roots.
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
      // Example: R.layout.charging_summary_download_fragment yields 1 and lands here; any other id
      // yields 0 and returns null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_CHARGINGSUMMARYDOWNLOADFRAGMENT: {
          if ("layout/charging_summary_download_fragment_0".equals(tag)) {
            // Only the root is passed to the constructor. No child lookup, tag clearing or
            // invalidateAll call happens here, unlike the snackbar and inventory mappers.
            return new ChargingStatusBinding(view);
          }
          // A known layout with a mismatched tag throws, and the message includes the received
          // tag.
          throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for charging_summary_download_fragment is invalid. Received: "));
        }
      }
    }
    // Reached for ids outside the table.
    return null;
  }
}
