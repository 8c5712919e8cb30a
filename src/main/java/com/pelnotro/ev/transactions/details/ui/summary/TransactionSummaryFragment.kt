/*
 * Builds the transaction summary screen through data binding and shares its view model with the
 * parent fragment. onCreateView inflates the binding and hands it formatters, mappers, the view
 * model and click handlers. onViewCreated then registers the injected lifecycle observers.
 */
package com.pelnotro.ev.transactions.details.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.summary.TransactionSummaryBindingFactory

import renmelix.CardIconMapper

import dagger.hilt.android.AndroidEntryPoint

import databinding.TransactionSummaryFragmentBinding

import app.ui.charging.observeAll

import formatting.AddressFormatter

import io.sentry.hints.i

import javax.inject.Inject

import labels.LabelProvider

import transactions.list.SummaryClickListener

import observers.TransactionSummaryLifecycleObservers

import app.transactions2.TransactionDetailsViewModel

@AndroidEntryPoint
class TransactionSummaryFragment: Hilt_TransactionSummaryFragment() {

    /**
     * Provides the energy, money and percent formatters, and is also passed to the transaction id
     * click listener.
     */
    @Inject lateinit var bindingFactory: TransactionSummaryBindingFactory
    @Inject lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers

    /**
     * Scoped to the parent fragment, so this screen reads the same view model instance as its
     * parent. requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel by viewModels<TransactionDetailsViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val factory = bindingFactory
        val owner = viewLifecycleOwner
        val model = viewModel

        val binding = TransactionSummaryFragmentBinding.inflate(inflater)
        // The layout can only observe LiveData once a lifecycle owner is set. The view lifecycle
        // stops those updates when the view is destroyed.
        binding.lifecycleOwner = owner
        binding.energyFormatter = factory.energyFormatter
        binding.moneyFormatter = factory.moneyFormatter
        binding.percentFormatter = factory.percentFormatter
        binding.addressFormatter = AddressFormatter()
        binding.paymentCardLayout.cardIconMapper = CardIconMapper()
        binding.viewModel = model
        binding.labelProvider = LabelProvider()
        binding.setListener(i(24))
        // Gets the same factory and view model that the layout uses.
        binding.transactionIdButton.setOnClickListener(SummaryClickListener(8, factory, model))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's own lifecycle, not the viewLifecycleOwner that the binding uses.
        lifecycle.observeAll(lifecycleObservers)
    }

}
