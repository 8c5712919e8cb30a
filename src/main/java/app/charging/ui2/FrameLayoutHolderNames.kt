package app.charging.ui2

import android.widget.FrameLayout
import app.transactiondetail.TransactionDetailViewModel
import databinding.ToolbarBinding

// The names the charging-status binding (ChargingStatusBinding) gives its base class's fields.

/** The bound view model: FrameLayoutHolder.viewModel. */
val FrameLayoutHolder.presenter: TransactionDetailViewModel?
    get() = viewModel

/** The included toolbar binding: FrameLayoutHolder.toolbarBinding. */
val FrameLayoutHolder.controller: ToolbarBinding
    get() = toolbarBinding

/** The content container: FrameLayoutHolder.container. */
val FrameLayoutHolder.controllerNode: FrameLayout
    get() = container
