/*
 * Shows a paged transaction history list with a toolbar that navigates back. onCreateView inflates
 * the binding and joins the injected PaymentScreenState's item adapter and load-state footer into
 * one ConcatAdapter. It then collects that object's paging data flow on the view lifecycle and
 * submits each value to the item adapter. The footer follows the item adapter's append load state,
 * and the toolbar navigation click moves up the navigation stack.
 */
package com.pelnotro.ev.transactions.ui

import app.transactions.PaymentScreenState
import app.transactions.TransactionsViewModel
import app.core.adapter.AppHelper
import app.analytics4.AnalyticsEventMapper
import app.ui.binding2.RecyclerBinding
import transactions.list.TransactionHistoryAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.z_2

import com.pelnotro.ev.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsListFragment : Hilt_TransactionsListFragment()
{
     @Inject
     lateinit var viewModelFactory: TransactionsViewModel

     @Inject
     lateinit var pagingHelper: TransactionHistoryAdapter

     @Inject
     lateinit var bindingFactory: PaymentScreenState


     private lateinit var binding: RecyclerBinding


     override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
     ): View
     {
          val factory = bindingFactory
          // Inflated from the fragment's layoutInflater with no container passed in, and the root
          // of this binding is what onCreateView returns.
          binding = RecyclerBinding.inflate(layoutInflater).apply {
               val context = requireContext()
               recyclerView.addItemDecoration(z_2(context).apply {
                    // The !! throws if the divider drawable cannot be loaded.
                    a = context.getDrawable(R.drawable.list_divider)!!
               })

               lifecycleOwner = this@TransactionsListFragment
               eventMapper = AnalyticsEventMapper()
               stateController = factory.stateController
               recyclerView.apply {

                    setHasFixedSize(true)
                    val itemAdapter = factory.transactionHistoryAdapter
                    val footerAdapter = factory.loadStateFooterAdapter
                    // Load State Footer
                    itemAdapter.addLoadStateListener {
                         // Only the append state is forwarded, so the footer reflects loading or
                         // errors at the end of the list, not a refresh or a prepend.
                         footerAdapter.loadState = it.append
                    }

                    // The item adapter comes first so the footer always renders below the last
                    // transaction.
                    adapter = ConcatAdapter(itemAdapter,footerAdapter)
               }
               listener = AppHelper(factory)
          }

          viewLifecycleOwner.lifecycleScope.launch {
               // Collection runs only while the view is resumed and restarts on each resume, and
               // collectLatest cancels a pending submitData when a newer PagingData arrives.
               viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    bindingFactory.apply {
                         pagingDataFlow.collectLatest {
                              transactionHistoryAdapter.submitData(it)
                         }
                    }
               }
          }

          binding.itemDecoration.headerBinding.setNavigationOnClickListener {
               findNavController().navigateUp()
          }
          return binding.root
     }


}
