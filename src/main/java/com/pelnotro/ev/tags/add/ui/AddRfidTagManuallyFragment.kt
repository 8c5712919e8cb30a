/*
 * Screen for typing an RFID tag number by hand. onCreateView first copies any tag id passed in the
 * navigation arguments into the view model, then inflates the form binding, binds the view model
 * and a SharedServices instance, sets the Compose form content and starts the injected observers.
 * onPause hides the keyboard and onDestroy turns off NFC reader mode through the injected reader.
 */
package com.pelnotro.ev.tags.add.ui

import app.screens.MultiCaseAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import arguments.ArgumentsProducer
import binding.BaseTask
import binding.CREATE_PROPERTY_LISTENER
import binding.updateRegistration
import clicks.NavigationClickListener as FragmentClickHandler
import com.pelnotro.ev.R
import androidx.navigation.NavArgsLazy
import nfc.RfidTagReader
import observers.TransactionSummaryLifecycleObservers
import services.SharedServices
import tags.add.nav.AddRfidTagManuallyFragmentArgs
import tags.add.nav.AddRfidTagViewModel
import app.ui.binding.InputFormBinding
import app.ui.binding.TagAddBinding
import app.ui.charging.ComposeUiUtils

open class AddRfidTagManuallyFragment : Hilt_AddRfidTagManuallyFragment() {
    /**
     * Navigation arguments of this fragment, read lazily through ArgumentsProducer.
     */
    private val viewModelDelegate =
        NavArgsLazy(AddRfidTagManuallyFragmentArgs::class, ArgumentsProducer(this, 17))
    /**
     * Evaluated on first use in onCreateView, where it is cast to a nullable String.
     */
    private val initialTagId: Lazy<Any?> = lazy(MultiCaseAction(this, 28))

    private lateinit var binding: InputFormBinding

    lateinit var viewModel: AddRfidTagViewModel

    lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers

    lateinit var nfcReader: RfidTagReader

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no id the view model keeps its number; an id equal to the current number skips
        // validation and notification, so a recreated view does not validate again. An id of A1
        // over an empty number sets A1, validates it and notifies the callbacks.
        val tagIdFromArgs = initialTagId.value as String?
        if (tagIdFromArgs != null) {
            val tagViewModel = viewModel
            if (tagViewModel.tagNumber != tagIdFromArgs) {
                tagViewModel.tagNumber = tagIdFromArgs
                tagViewModel.validateTagNumber()
                tagViewModel.callbacks.notifyCallbacks(tagViewModel, 0, null)
            }
        }
        binding = BaseTask.inflateInternal(inflater, R.layout.add_rfid_tag_manually_fragment, null, null) as InputFormBinding
        binding.setLifecycleOwner(viewLifecycleOwner)
        val formViewModel = viewModel
        val viewModelBinding = binding as TagAddBinding
        // Observe the view model and schedule a rebind
        viewModelBinding.updateRegistration(1, formViewModel, BaseTask.CREATE_PROPERTY_LISTENER)
        viewModelBinding.model = formViewModel
        synchronized(viewModelBinding) {
            viewModelBinding.mDirtyFlags = viewModelBinding.mDirtyFlags or 2L
        }
        viewModelBinding.notifyPropertyChanged(27)
        viewModelBinding.requestRebind()
        val servicesBinding = binding as TagAddBinding
        // A new SharedServices object is bound each time the view is created.
        servicesBinding.viewModel = SharedServices()
        synchronized(servicesBinding) {
            servicesBinding.mDirtyFlags = servicesBinding.mDirtyFlags or 8L
        }
        servicesBinding.notifyPropertyChanged(4)
        servicesBinding.requestRebind()

        binding.composeView.let { composeView ->
            composeView.setContent {
                createAddRfidTagFormContent(this)
            }
        }
        // Navigation clicks go through case 3 of the shared click handler.
        binding.innerBinding.toolbar.setNavigationOnClickListener(FragmentClickHandler(this, 3))
        // These observers follow the fragment lifecycle, not the view lifecycle.
        ComposeUiUtils.observeAll(
            lifecycle,
            lifecycleObservers
        )
        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        val reader = nfcReader
        val adapter = reader.nfcAdapter
        // Reader mode is disabled on the reader's own activity, and only when an adapter is
        // present.
        if (adapter != null) {
            adapter.disableReaderMode(reader.activity)
        }
    }

    final override fun onPause() {
        super.onPause()
        val activity = activity
        // The keyboard is hidden only when a view holds focus, using that view's window token.
        if (activity != null && activity.currentFocus != null) {
            val imm = activity.getSystemService("input_method") as InputMethodManager?
            if (imm != null) {
                val currentFocus = activity.currentFocus!!
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
    }
}
