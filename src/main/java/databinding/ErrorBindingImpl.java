/*
 * Fills an error screen with fixed string resources: d() takes and clears the dirty bits under the
 * lock, then loads and sets each text only when its mask matches. Bit 16 is in every mask (17, 18,
 * 20, 24), so the full rebind that k() marks writes all four; titleText receives
 * configuration_error_message and messageText receives configuration_error_title.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import Q1.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelnotro.ev.R;

public final class ErrorBindingImpl extends ErrorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps the configurationErrorScrollView and errorImg ids to slots 5 and 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.configurationErrorScrollView, 5);
        sViewsWithIds.put(R.id.errorImg, 6);
    }

    public ErrorBindingImpl(d_2 bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatButton retryButton, AppCompatButton closeButton) {
        super(bindingComponent, root, titleText, messageText, retryButton, closeButton);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        String message;
        String retryText;
        String title;
        String closeText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With only bit 16 set, 16 & 17, 16 & 18, 16 & 20 and 16 & 24 all give 16, so every string
        // is loaded; bit 1 alone would load the message string only.
        long messageFlags = dirtyFlags & 17;
        if (messageFlags == 0) {
            message = null;
        } else {
            dirtyFlags |= 64;
            // Each string is read through the resources of the view it is written into.
            message = this.titleText.getResources().getString(R.string.configuration_error_message);
        }
        long closeFlags = dirtyFlags & 18;
        if (closeFlags != 0) {
            dirtyFlags |= 4096;
        }
        long retryFlags = dirtyFlags & 20;
        if (retryFlags == 0) {
            retryText = null;
        } else {
            dirtyFlags |= 256;
            retryText = this.retryButton.getResources().getString(R.string.try_again);
        }
        long titleFlags = dirtyFlags & 24;
        if (titleFlags == 0) {
            title = null;
        } else {
            dirtyFlags |= 1024;
            title = this.messageText.getResources().getString(R.string.configuration_error_title);
        }
        // The close text is loaded after the others but under the same mask test, and every
        // setText below runs only when its mask matched.
        if (closeFlags == 0) {
            closeText = null;
        } else {
            closeText = this.closeButton.getResources().getString(R.string.close);
        }
        if (messageFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.messageText, title);
        }
        if (retryFlags != 0) {
            TextViewBindingAdapter.setText(this.retryButton, retryText);
        }
        if (closeFlags != 0) {
            TextViewBindingAdapter.setText(this.closeButton, closeText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int variableIndex, Object obj) {
        return false;
    }
}
