/*
 * Concrete binding for the tag scan screen. It shows the second included binding (the success
 * view) only while the view model's events LiveData holds a TagEvent, and it sets the toolbar
 * title after a full invalidation. Pending work is kept as bits in mDirtyFlags: n sets one bit per
 * changed input, k sets bit 32 and calls p, and d consumes and applies the bits. d, k and q always
 * reach both included bindings, while i stops at the first binding that reports pending work.
 */
package app.ui.binding;

import Q1.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.analytics4.AnalyticsEventMapper;

import app.lifecycle.NfcEvent;
import app.lifecycle.ScreenViewModel;
import app.lifecycle.TagEvent;

import app.holder.m_2;

import com.pelnotro.ev.R;

import databinding.ToolbarBinding;

public final class ScanTagBinding extends HeaderTextBinding {
    public static final m_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        m_2 includedLayouts = new m_2(8);
        INCLUDES = includedLayouts;
        String[] layoutNames = {"toolbar_light", "scan_rfid_tag_success"};
        includedLayouts.g0(0, new int[]{1, 2}, new int[]{R.layout.toolbar_light, R.layout.scan_rfid_tag_success}, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scrollView2, 3);
        sparseIntArray.put(R.id.loading_animation, 4);
        sparseIntArray.put(R.id.scanTagTitle, 5);
        sparseIntArray.put(R.id.scanTagInstruction, 6);
        sparseIntArray.put(R.id.enterManuallyButton, 7);
    }

    public ScanTagBinding(d_2 dataBindingComponent, View view, TextView textView, BindingBase bindingBase, ToolbarBinding toolbarBinding) {
        super(dataBindingComponent, view, textView, bindingBase, toolbarBinding);
    }

    @Override
    public final void d() {
        long j;
        // The flags are swapped out under the lock, so any change flagged while this rebind runs
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnalyticsEventMapper analyticsEventMapper = this.eventMapper;
        ScreenViewModel screenViewModel = this.viewModel;
        // Mask 57 covers bits 1, 8, 16 and 32. After k sets 32, 32 & 57 = 32, so visibility is
        // recomputed; a lone toolbar change (bit 2) gives 0 and skips it.
        long j2 = j & 57;
        int i = 0;
        if (j2 != 0) {
            NfcEvent nfcEvent = null;
            LiveData liveData;
            if (screenViewModel != null) {
                liveData = screenViewModel.events;
            } else {
                liveData = null;
            }
            s(0, liveData);
            NfcEvent currentEvent = liveData != null ? (NfcEvent) liveData.getValue() : nfcEvent;
            // The success view stays hidden until a tag event arrives
            if (!(currentEvent instanceof TagEvent)) {
                // 8 and 0 are View.GONE and View.VISIBLE; a missing view model or an empty
                // LiveData also gives 8.
                i = 8;
            }
        }
        if (j2 != 0) {
            this.toolbarBinding.e_3.setVisibility(i);
        }
        // Within this class only k sets bit 32, so the title is set after a full invalidation and
        // not on event changes.
        if ((j & 32) != 0) {
            innerBinding.setTitle(e_3.getResources().getString(R.string.rfid_tags_add_tag_title));
        }
        innerBinding.f();
        toolbarBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.i()) {
            return true;
        }
        if (toolbarBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // k replaces the flags with 32 rather than adding to them, which makes the next d
            // reset the title and recompute visibility.
            this.mDirtyFlags = 32L;
        }
        innerBinding.k();
        toolbarBinding.k();
        p();
    }

    @Override
    public final boolean n(int i, int i3, Object obj) {
        // Input 0 is the events LiveData (bit 1), 1 the toolbar binding (bit 2), and 2 the other
        // included binding (bit 4). Any other input, or a non-zero second argument, returns false.
        if (i != 0) {
            if (i == 1) {
                ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            if (i != 2) {
                return false;
            }
            BindingBase bindingBase = (BindingBase) obj;
            if (i3 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        LiveData liveData = (LiveData) obj;
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        innerBinding.q(lifecycleOwner);
        toolbarBinding.q(lifecycleOwner);
    }
}
