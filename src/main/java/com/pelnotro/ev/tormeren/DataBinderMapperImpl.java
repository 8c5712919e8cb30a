/*
 * Serves as a module mapper with no layouts of its own: the table is empty, so b and c return null
 * for any layout id. Its content is the four mappers that collectDependencies lists.
 */
package com.pelnotro.ev.tormeren;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends Q1.c_2 {
  public static final SparseIntArray layoutIds;

  static {
    // Empty, so get returns 0 for every id and no case is ever chosen.
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.help.DataBinderMapperImpl());
    result.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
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
    // Always 0 here, so the tag check on view is skipped and null is returned.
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
