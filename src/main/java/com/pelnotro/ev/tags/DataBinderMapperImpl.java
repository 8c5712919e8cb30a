/*
 * Maps five layout resource ids to the indices 1 to 5 in a static table, then turns a tagged root
 * view into the binding object for that layout. c looks the id up, requires a non-null tag equal
 * to "layout/<name>_0", and then either returns a binding or throws. Three layouts use
 * one-argument binding constructors. The scan and success bindings are assembled here from the
 * array returned by o_2.m: the flag word is set to -1L, a tag is cleared, and r then k are called.
 * b only checks the tag of the first view, and a lists further mapper instances.
 */
package com.pelnotro.ev.tags;

import databinding.ToolbarBinding;

import Q1.c_2;
import Q1.o_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BindingBase;
import app.ui.binding.ScanTagBinding;
import app.ui.binding.SuccessBinding;
import app.ui.binding.TagAddBinding;
import app.ui.binding.TagListBinding;
import app.ui.binding.TagManageBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnotro.ev.R;

import util.ColorEntry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Keys are R.layout ids and values are the case numbers used by c. An id that was never put
     * reads back as the SparseIntArray default 0, which both b and c treat as not handled here.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The initial capacity of 5 matches the five put calls below.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIdToIndex = sparseIntArray;
        sparseIntArray.put(R.layout.add_rfid_tag_manually_fragment, 1);
        sparseIntArray.put(R.layout.manage_rfid_tag_fragment, 2);
        sparseIntArray.put(R.layout.rfid_tags_list_fragment, 3);
        sparseIntArray.put(R.layout.scan_rfid_tag_fragment, 4);
        sparseIntArray.put(R.layout.scan_rfid_tag_success, 5);
    }

    /**
     * Builds a new list holding two other mapper instances on every call; nothing is cached.
     */
    @Override // Q1.c_2
    public final List a() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pelnotro.ev.rescommons.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The result is null for every input that does not throw. An empty array or an unregistered id
     * returns at once, and a registered id only adds the check that views[0] carries a tag,
     * throwing RuntimeException when it is null.
     */
    @Override // Q1.c_2
    public final o_2 b(int layoutId, View[] views) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIdToIndex.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override // Q1.c_2
    public final o_2 c(View view, int layoutId) {
        // Example: R.layout.scan_rfid_tag_fragment yields 4 and enters the scan branch, while an
        // id from another module yields 0, skips every branch and ends in the final return null.
        int index = layoutIdToIndex.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch calls equals on the string literal, so a non-String tag fails the match
            // and reaches the IllegalArgumentException, whose message passes the received tag to
            // ColorEntry.concat.
            if (index == 1) {
                if ("layout/add_rfid_tag_manually_fragment_0".equals(tag)) {
                    return new TagAddBinding(view);
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for add_rfid_tag_manually_fragment is invalid. Received: "));
            } else if (index == 2) {
                if ("layout/manage_rfid_tag_fragment_0".equals(tag)) {
                    return new TagManageBinding(view);
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for manage_rfid_tag_fragment is invalid. Received: "));
            } else if (index == 3) {
                if ("layout/rfid_tags_list_fragment_0".equals(tag)) {
                    return new TagListBinding(view);
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for rfid_tags_list_fragment is invalid. Received: "));
            } else if (index == 4) {
                if ("layout/scan_rfid_tag_fragment_0".equals(tag)) {
                    // The count of 8 matches the slots read below, 0 to 7. Slot 0 is cast to
                    // ConstraintLayout, slots 1 and 2 to binding types, and the rest to view
                    // types.
                    Object[] views = o_2.m(view, 8, ScanTagBinding.INCLUDES, ScanTagBinding.VIEW_IDS);
                    TextView labelText = (TextView) views[7];
                    LottieAnimationView animationView = (LottieAnimationView) views[4];
                    BindingBase content = (BindingBase) views[2];
                    TextView messageText = (TextView) views[6];
                    TextView hintText = (TextView) views[5];
                    ToolbarBinding toolbar = (ToolbarBinding) views[1];
                    ScrollView scrollView = (ScrollView) views[3];
                    ScanTagBinding scanTagBinding = new ScanTagBinding(null, view, labelText, content, toolbar);
                    // -1L sets all 64 bits of the flag word.
                    scanTagBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Each include field is null-checked before its C is pointed back at the
                    // parent scan binding.
                    o_2 contentInclude = scanTagBinding.toolbarBinding;
                    if (contentInclude != null) {
                        contentInclude.C = scanTagBinding;
                    }
                    o_2 toolbarInclude = scanTagBinding.innerBinding;
                    if (toolbarInclude != null) {
                        toolbarInclude.C = scanTagBinding;
                    }
                    // r(view) runs only after the fields and tags are set, and before k().
                    scanTagBinding.r(view);
                    scanTagBinding.k();
                    return scanTagBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for scan_rfid_tag_fragment is invalid. Received: "));
            } else if (index == 5) {
                if ("layout/scan_rfid_tag_success_0".equals(tag)) {
                    // No includes array is passed, so the 4 slots hold only views: 0 is the
                    // ConstraintLayout, 1 an ImageView, and 2 and 3 TextViews.
                    Object[] views = o_2.m(view, 4, null, SuccessBinding.VIEW_IDS);
                    ImageView iconView = (ImageView) views[1];
                    TextView messageText = (TextView) views[3];
                    TextView titleText = (TextView) views[2];
                    SuccessBinding successBinding = new SuccessBinding(0, view, null);
                    successBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    successBinding.r(view);
                    successBinding.k();
                    return successBinding;
                }
                throw new IllegalArgumentException(ColorEntry.concat(tag, "The tag for scan_rfid_tag_success is invalid. Received: "));
            }
        }
        // Reached only when index is 0, because every value from 1 to 5 returns or throws above.
        return null;
    }
}
