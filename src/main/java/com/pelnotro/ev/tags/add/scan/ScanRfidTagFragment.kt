/*
 * Screen for reading an RFID tag: it relays bottom-sheet results to the NFC prompt handler,
 * inflates and binds the scan layout, wires two click targets and registers the injected observers
 * with the view lifecycle. The lateinit fields are set by injection during attach, so onCreateView
 * relies on that having happened.
 */
package com.pelnotro.ev.tags.add.scan

import app.analytics4.AnalyticsEventMapper
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.BaseTask
import app.bottomsheet.BottomSheetCallback
import com.pelnotro.ev.R
import nfcprompt.NfcPromptUiHandler
import observers.TransactionSummaryLifecycleObservers
import app.lifecycle.ClickHandler
import app.lifecycle.ScreenDependencies
import app.ui.binding.ScanTagBinding
import app.ui.binding.ScanTagBinding as ScanTagBindingImpl
import app.ui.binding.dirtyFlags
import app.ui.binding.scanInstructionText
import app.ui.binding.topAppBarLayout
import app.ui.charging.ComposeUiUtils

/** Fragment to scan a RFID tag number  */
class ScanRfidTagFragment : Hilt_ScanRfidTagFragment(), BottomSheetCallback {
    lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers
    private lateinit var binding: ScanTagBinding

    lateinit var bindingFactory: ScreenDependencies

    lateinit var nfcPromptUiHandler: NfcPromptUiHandler

    /**
     * Request codes pass through unchanged, so the handler decides which prompt a selection
     * belongs to.
     */
    override fun onOptionSelected(requestCode: Int) {
        nfcPromptUiHandler.onPositiveClicked(requestCode)
    }

    override fun onCancelled(requestCode: Int) {
        nfcPromptUiHandler.onNegativeClicked(requestCode)
    }

    override fun onDismissed(requestCode: Int) {
        nfcPromptUiHandler.onDismissed(requestCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val factory = bindingFactory
        val lifecycleOwner = viewLifecycleOwner
        // Inflated without a parent; the fragment framework attaches the returned root.
        val b = BaseTask.inflateInternal(inflater, R.layout.scan_rfid_tag_fragment, null, null) as ScanTagBinding
        val bindingImpl = b as ScanTagBindingImpl
        // Bind the view model variable and schedule a rebind
        bindingImpl.viewModel = factory.viewModel
        // Setting dirty bit 0x10 under the binding's lock, then notifying property 27 and
        // requesting a rebind, makes the next binding pass pick up the new view model; the bit and
        // id must agree with what the binding class checks.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x10L
        }
        bindingImpl.notifyPropertyChanged(27)
        bindingImpl.requestRebind()
        b.setLifecycleOwner(lifecycleOwner)
        bindingImpl.eventMapper = AnalyticsEventMapper()
        // Same pattern for the event mapper, with dirty bit 8 and property 4.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
        }
        bindingImpl.notifyPropertyChanged(4)
        bindingImpl.requestRebind()
        val instructionText = b.scanInstructionText
        instructionText.paintFlags = instructionText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // One ClickHandler class serves both targets, told apart by case 0 for the instruction
        // text and case 1 for toolbar navigation.
        b.scanInstructionText.setOnClickListener(ClickHandler(factory, 0))
        b.topAppBarLayout.toolbar.setNavigationOnClickListener(ClickHandler(factory, 1))
        this@ScanRfidTagFragment.binding = b
        // Tied to the view lifecycle, so the observers follow the view rather than the fragment
        // instance.
        ComposeUiUtils.observeAll(viewLifecycleOwner.lifecycle, lifecycleObservers)
        return binding.root
    }
}
