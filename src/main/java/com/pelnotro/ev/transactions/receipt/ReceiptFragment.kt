/*
 * Shows a receipt in a translucent dialog bound to a ReceiptViewModel and reacts to the receipt
 * bottom sheet's callbacks. Hilt_ReceiptFragment.inject sets presenter and lifecycleObservers
 * during onAttach, so they exist before onCreateView uses them. onCreateView binds the ViewModel,
 * observes its state and registers the injected observers. Choosing the sheet's option restarts
 * the receipt download; dismissing the sheet closes the dialog.
 */
package com.pelnotro.ev.transactions.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.bottomsheet.BottomSheetCallback
import com.pelnotro.ev.R
import databinding.ReceiptFragmentBinding
import interaction.SummaryInteractionState
import kotlinx.coroutines.launch
import observers.ObserverList
import presentation.ReceiptPresenter
import receiptmodel.ReceiptViewModel
import app.ui.charging.ComposeUiUtils

class ReceiptFragment() : Hilt_ReceiptFragment(), BottomSheetCallback {
    /**
     * Assigned in inject during onAttach. Reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ReceiptPresenter

    lateinit var lifecycleObservers: ObserverList

    /**
     * The owner is this fragment, and a Fragment implements HasDefaultViewModelProviderFactory.
     * The factory is therefore always the Hilt-aware one overridden in Hilt_ReceiptFragment.
     */
    val viewModelLazy: ViewModelLazy<ReceiptViewModel> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            ReceiptViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Ev_NoActionBar_Translucent_TransparentDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ReceiptFragmentBinding.inflate(inflater).also {
            // A new SummaryInteractionState is created each time the view is recreated, so it does
            // not outlive the view.
            it.summary = SummaryInteractionState()
            it.item = viewModelLazy.value
            // Uses the view lifecycle, so binding updates and the state observer stop when the
            // dialog's view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            // A stored PDF is opened in a viewer and dismisses the dialog (app.ui3.ActionHandler
            // case 16); a failed download leaves it to the error sheet.
            val onStateChanged: (Any?) -> Unit = { app.ui3.ActionHandler(this, 16)(it) }
            viewModelLazy.value.state.observe(viewLifecycleOwner, onStateChanged)
        }
        ComposeUiUtils.addObservers(lifecycle, lifecycleObservers)
        return binding.root
    }

    override fun onDismissed(requestCode: Int) {
        // 5032: request code of the receipt bottom sheet
        if (requestCode == 5032) {
            dismiss()
        }
    }

    override fun onOptionSelected(requestCode: Int) {
        if (requestCode == 5032) {
            val viewModel = viewModelLazy.value
            // Any running download is cancelled first, so only one download runs at a time;
            // selecting the option again restarts it.
            viewModel.receiptJob?.cancel(null)
            // The job runs in viewModelScope on the ViewModel's dispatcher. It is cancelled when
            // the ViewModel is cleared, not when the view goes away.
            viewModel.receiptJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.downloadReceipt()
            }
        }
    }

}
