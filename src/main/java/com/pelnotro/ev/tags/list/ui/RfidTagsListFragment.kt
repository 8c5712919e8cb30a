/*
 * Builds the RFID tags list screen. onCreateView inflates a data-binding layout, adds a divider
 * decoration to the recycler view and sets the bound variables. It then attaches the factory's
 * adapter with its click handlers, observes the view model's tags and registers the lifecycle
 * observers. The lateinit dependencies are filled by the base class during onAttach, so they are
 * set before onCreateView reads them. onResume switches NFC reader mode off.
 */
package com.pelnotro.ev.tags.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.z_2
import androidx.recyclerview.widget.i
import binding.BindingBase
import callbacks.CallbackDispatcher
import clicks.NavigationClickListener
import com.pelnotro.ev.R
import app.ui.binding.RefreshableListBinding
import app.ui.binding.TagListBinding as RefreshableListBindingImpl
import lifecycleobservers.TransactionSummaryLifecycleObservers
import nfc.NfcReader
import app.transactiondetail.CallbackObserver
import support.FragmentSupport
import tagsadapter.RfidTagsListAdapter
import app.flags.ComponentHolder
import tagslist.RfidTagsListViewModel
import tagslist.TagsListCallbacks

open class RfidTagsListFragment : Hilt_RfidTagsListFragment() {
    /**
     * Assigned only near the end of onCreateView; reading it earlier throws.
     */
    lateinit var binding: RefreshableListBinding

    lateinit var bindingFactory: ComponentHolder
    lateinit var listAdapter: RfidTagsListAdapter
    lateinit var viewModel: RfidTagsListViewModel
    lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers
    lateinit var nfcReader: NfcReader

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = bindingFactory
        val owner = viewLifecycleOwner
        val inflated = BindingBase.inflate(inflater, R.layout.rfid_tags_list_fragment, null, null) as RefreshableListBinding
        val context = inflater.context
        val divider = z_2(context)
        val drawable = context.getDrawable(R.drawable.list_divider_on_white)
        // The !! throws if the divider drawable cannot be loaded.
        divider.a = drawable!!
        inflated.recyclerView.i(divider)
        // Gives the binding's LiveData expressions the view lifecycle rather than the fragment's.
        inflated.setLifecycleOwner(owner)
        val bindingImpl = inflated as RefreshableListBindingImpl
        // Each bound variable is marked dirty, announced and then rebound.
        bindingImpl.adapter = TagsListCallbacks(0)
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 4L
        }
        bindingImpl.notifyPropertyChanged(4)
        bindingImpl.requestRebind()
        bindingImpl.model = factory.model
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 8L
        }
        bindingImpl.notifyPropertyChanged(27)
        bindingImpl.requestRebind()
        val adapter = factory.adapter
        // The factory's handlers are copied onto its adapter before the adapter is attached to the
        // recycler view.
        adapter.itemClickHandler = factory.itemClickHandler
        adapter.itemActionHandler = factory.itemActionHandler
        inflated.recyclerView.adapter = adapter
        binding = inflated

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than the fragment.
        viewModel.tags.observe(viewLifecycleOwner, CallbackObserver(5, CallbackDispatcher(this, 29)))

        binding.innerBinding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 11))
        // Runs on every onCreateView, registering the observers built during injection on the
        // fragment lifecycle.
        FragmentSupport.observeAll(this.lifecycle, lifecycleObservers)
        return binding.root
    }

    final override fun onResume() {
        super.onResume()
        val reader = nfcReader
        // The safe call skips the call when the reader holds no NFC adapter. It runs on each
        // resume, so reader mode is off whenever this screen is in front.
        reader.nfcAdapter?.disableReaderMode(reader.activity)
    }
}
