/*
 * A data binding mapper that owns no layouts of its own and lists four mappers as its
 * dependencies.
 */
package com.pelnotro.ev.stationsmap.ui;

import binding.BaseTask;
import binding.BinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Created empty and never filled, so get returns 0 for every layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // binding.BinderMapper
    public final List collectDependencies() {
        // The list is sized 4, one slot for each dependency added below.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.feature.commons.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.inventory.ui.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.map.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // binding.BinderMapper
    public final BaseTask getDataBinderForView(View view, int layoutId) {
        // With the lookup empty, this condition is never true and every call returns null, so
        // layouts are left to the mappers listed in collectDependencies.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // binding.BinderMapper
    public final BaseTask getDataBinderForViews(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read; any other array also ends in null
        // while the lookup stays empty.
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
