/*
 * Lists this module's data-binding dependencies and answers layout lookups, though its own layout
 * table is empty. As a result, b and c return null for any layout id. The work that matters is
 * collectDependencies, which returns fourteen module mappers, each a separately built object.
 */
package com.pelnotro.ev;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends Q1.c_2 {
  /**
   * Keys are layout resource ids and values are local case numbers. It is created empty, so get
   * returns SparseIntArray's default of 0 for every id.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below. Adding another only costs the list a
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.analytics.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.tormeren.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.general.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.help.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.inventory.ui.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.map.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.onboarding.integration.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.profile.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.stationsmap.ui.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.tags.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.transactions.DataBinderMapperImpl());
    return result;
  }

  // Resolves the binding for a layout inflated into several root views.
  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    // Returning early on an empty array keeps views[0] from being read out of bounds.
    if(views.length == 0) {
      return null;
    }
    // With the empty table this is 0, so the tag check is skipped and null is returned.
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
    // Again 0 for every id, so a null or missing tag on view is never checked here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
