package app.ui.binding

import android.widget.TextView
import databinding.ToolbarBinding

// The scan screen (ScanRfidTagFragment) reads ScanTagBinding's views and dirty flags under the layout's names;
// these join each name to the base field in the same constructor position (app.ui.binding2.SummaryBindingNames).

/** The "Enter manually" button (enterManuallyButton): the binding's label view. */
val ScanTagBinding.scanInstructionText: TextView get() = titleView

/** The included toolbar (scanTagToolbar). */
val ScanTagBinding.topAppBarLayout: ToolbarBinding get() = innerBinding

/** mDirtyFlags. */
var ScanTagBinding.dirtyFlags: Long
    get() = mDirtyFlags
    set(value) { mDirtyFlags = value }
