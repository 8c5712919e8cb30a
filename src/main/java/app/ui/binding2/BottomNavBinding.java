/*
 * Binding for a bottom bar with two included navigation items. It sets their titles and click
 * callbacks, and it forwards rebinding, pending checks and lifecycle owners to both included
 * bindings. A full refresh sets bit 8, which applies the titles and listeners. Changes reported by
 * an included binding set bit 1 or 2, which only trigger re-execution of the included bindings.
 * The constructor maps the views, links each included binding back to this one, creates the two
 * callbacks and then calls invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import app.holder.IncludedLayouts;

import callbacks.AnimationResult;

import com.pelnotro.ev.R;

import viewbinding.BaseTask;

public final class BottomNavBinding extends TwoTitleBinding {

    /**
     * Seven view slots; slot 0 is the root layout.
     */
    public static final app.holder.IncludedLayouts INCLUDES = new app.holder.IncludedLayouts(7);
    public static final SparseIntArray VIEW_ID_MAP;

    static {

        // Slots 1 and 2 are both filled by inflating the same included item layout.
        INCLUDES.setIncludes(
                0,
                new int[] {1, 2},
                new int[] {R.layout.transaction_summary_bottom_nav_item, R.layout.transaction_summary_bottom_nav_item},
                new String[] {"transaction_summary_bottom_nav_item", "transaction_summary_bottom_nav_item"});


        // Dividers and guidelines fill slots 3 to 6; they are mapped but not bound.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider1, 3);
        VIEW_ID_MAP.put(R.id.divider2, 4);
        VIEW_ID_MAP.put(R.id.startGuideline, 5);
        VIEW_ID_MAP.put(R.id.endGuideline, 6);
    }

    public final AnimationResult mCallback1;

    public final AnimationResult mCallback2;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 8 is set only by invalidateAll, so titles and listeners are applied on a full
        // refresh and not on changes reported by an included binding.
        if ((j & 8) != 0) {

            this.firstTitle.setTitle(this.root.getResources().getString(R.string.charging_summary_get_help_button));
            this.firstTitle.root.setOnClickListener(this.mCallback2);

            this.secondTitle.root.setOnClickListener(this.mCallback1);

            this.secondTitle.setTitle(this.root.getResources().getString(R.string.charging_summary_view_history_button));

        }

        // Runs on every pass, whatever the bits, so pending work in either included binding is
        // flushed together with this one.
        this.secondTitle.executePendingBindings();
        this.firstTitle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in an included binding counts as pending for the whole bar, even when this
        // binding's own word is 0.
        if (secondTitle.hasPendingBindings()) {
            return true;
        }
        if (firstTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Both included bindings are invalidated as well, so their own views are refreshed on the
        // same rebind.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.secondTitle.invalidateAll();
        this.firstTitle.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local field id 0 is firstTitle and id 1 is secondTitle; any other id or property reports
        // no change.
        if (i == 0) return onFieldChange0((TitleBinding) obj, i2);
        else if (i == 1) return onFieldChange1((TitleBinding) obj, i2);
        return false;
    }

    private boolean onFieldChange0(TitleBinding sampleData, int i) {


        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;

        }
        return false;
    }

    private boolean onFieldChange1(TitleBinding sampleData, int i) {


        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;

        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondTitle.setLifecycleOwner(lifecycleOwner);
        this.firstTitle.setLifecycleOwner(lifecycleOwner);
    }

    public BottomNavBinding(View view) {
        this(view, BaseTask.mapBindings(view, 7, INCLUDES, VIEW_ID_MAP));
    }

    private BottomNavBinding(View view, Object[] objArr) {
        // Slot 2 becomes firstTitle and slot 1 becomes secondTitle, so the help title and the
        // mCallback2 listener go to the second included item.
        super(null, view, (TitleBinding) objArr[2], (TitleBinding) objArr[1]);


        // All bits start set; the invalidateAll call at the end of the constructor narrows this to
        // 8.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        final View view2 = (View) objArr[3]; final View view3 = (View) objArr[4]; final Guideline guideline = (Guideline) objArr[6]; final Guideline guideline2 = (Guideline) objArr[5];
        BaseTask firstBinding = this.firstTitle;
        if (firstBinding != null) {
            // The back-link lets an included binding reach this binding; it is set only when the
            // slot was actually filled.
            firstBinding.containingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        BaseTask secondBinding = this.secondTitle;
        if (secondBinding != null) {
            secondBinding.containingBinding = this;
        }
        setRootTag(view);
        // The callbacks are created before invalidateAll, so the bit-8 pass in executeBindings has
        // listeners to attach.
        this.mCallback1 = new AnimationResult(this, 1);
        this.mCallback2 = new AnimationResult(this, 2);
        invalidateAll();
    }
}
