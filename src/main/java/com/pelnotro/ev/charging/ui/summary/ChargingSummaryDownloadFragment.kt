/*
 * Shows a summary screen from a data-binding layout and embeds a TransactionSummaryFragment for
 * the transaction string passed in nav arguments. onAttach registers a back-press handler on the
 * activity's dispatcher. onCreateView sets the binding's click handler and view model, commits the
 * child fragment and sets the toolbar listener. The Hilt base class fills
 * chargingSummaryScreenCloser and lifecycleObservers during onAttach, before any view work, and
 * onViewCreated registers those observers on the fragment lifecycle. closeSummary pops the current
 * destination and then navigates to the root route.
 */
package com.pelnotro.ev.charging.ui.summary

import app.ui3.ActionHandler
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.c
import androidx.fragment.app.e
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.fragment.navArgs
import app.charging6.BackHandlerHelpers
import binding.BindingBase
import app.charging.ui2.FrameLayoutHolder
import app.charging.ui2.ChargingStatusBinding as FrameLayoutHolderImpl
import clicks.TransactionSummaryClick
import com.pelnotro.ev.R
import com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment
import callbacks.CallbackDispatcher
import app.session4.EventBundleFactory
import navigation.NavEventBus
import navigation.RootDestination as NavTargets
import navhost.NavigationHost
import navhost.pop
import app.holder.IncludedLayouts
import navutils.NavigatorUtils
import observers.ObserverList
import screens.ScreenAction
import transactiondetail.TransactionArgs
import app.transactiondetail.TransactionDetailViewModel
import app.ui.charging.ComposeUiUtils

open class ChargingSummaryDownloadFragment : Hilt_ChargingSummaryDownloadFragment() {
    lateinit var chargingSummaryScreenCloser: IncludedLayouts
    lateinit var lifecycleObservers: ObserverList
    lateinit var binding: FrameLayoutHolder
    val argsDelegate by navArgs<TransactionArgs>()

    init {
        lazy(ScreenAction(this, 10))
    }

    val viewModelDelegate by viewModels<TransactionDetailViewModel>()

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val dispatcherCallback = CallbackDispatcher(this, 9)
        val activity = requireActivity()
        BackHandlerHelpers.addCallback(activity.onBackPressedDispatcher, this,
            ActionHandler(dispatcherCallback, 6),
            2,)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = BindingBase.composePanelAndExtras(inflater, R.layout.charging_summary_download_fragment, null, null) as FrameLayoutHolder
        this.binding = binding
        // Each bound variable is stored, marked dirty, announced and then rebound.
        val clickHandler = EventBundleFactory()
        // Casts to the concrete ChargingStatusBinding to set variables; if the inflated layout
        // produced any other binding class, this throws ClassCastException.
        val handlerBinding = binding as FrameLayoutHolderImpl
        handlerBinding.handler = clickHandler
        synchronized(handlerBinding) {
            // The flag is ORed in under the binding's own lock, so a concurrent change to other
            // dirty flags is not lost.
            handlerBinding.dirtyFlags = handlerBinding.dirtyFlags or 4L
        }
        handlerBinding.notifyChange(4)
        handlerBinding.rebind()
        val viewModel = viewModelDelegate
        val presenterBinding = this.binding as FrameLayoutHolderImpl
        presenterBinding.viewModel = viewModel
        synchronized(presenterBinding) {
            presenterBinding.dirtyFlags = presenterBinding.dirtyFlags or 8L
        }
        presenterBinding.notifyChange(27)
        presenterBinding.rebind()
        val lifecycleOwner = this.viewLifecycleOwner
        // Setting the view lifecycle owner lets LiveData used in the layout update the views while
        // the view lifecycle is active.
        this.binding.setLifecycleOwner(lifecycleOwner)
        val fragmentManager = this.childFragmentManager
        val transaction = androidx.fragment.app.a_2(fragmentManager)
        // The nav argument is passed on unchanged under the "transaction" key of the child's
        // arguments.
        val args2 = argsDelegate.transaction
        val fragment = TransactionSummaryFragment()
        val args = Bundle()
        args.putString("transaction", args2)
        fragment.setArguments(args)
        transaction.e(R.id.transactionFragmentContainer, fragment, null)
        transaction.c()
        val onClickListener = TransactionSummaryClick(this, 1)
        // Toolbar navigation presses go to TransactionSummaryClick, separately from the system
        // back handler added in onAttach.
        this.binding.toolbarBinding.toolbar.setNavigationOnClickListener(onClickListener)
        return this.binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = this.lifecycle
        val observer = this.lifecycleObservers
        // lifecycleObservers has to be injected by now; the base class assigns it in inject during
        // onAttach.
        ComposeUiUtils.observeAll(lifecycle, observer)
    }

    fun closeSummary() {
        val closer = chargingSummaryScreenCloser
        ((closer.navControllerLazy as Lazy<*>).value as NavigationHost).pop()
        val route = NavTargets.instance.destination.route
        val scope = closer.scope as LifecycleCoroutineScope
        NavigatorUtils.navigateTo(closer.navigator as NavEventBus, route, scope)
    }
}
