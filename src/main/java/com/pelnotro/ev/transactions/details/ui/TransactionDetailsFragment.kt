/*
 * Shows one transaction passed in through navigation arguments and embeds a summary screen for it.
 * onCreateView builds a data-bound layout around a Transaction made lazily from that argument and
 * wires the toolbar's back button. onViewCreated then puts a TransactionSummaryFragment into the
 * layout's container, passing it only the transaction id.
 */
package com.pelnotro.ev.transactions.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnotro.ev.R
import com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment
import databinding.TransactionDetailsFragmentBinding
import app.transactions2.TransactionDetailsFragmentArgs
import app.transaction.Transaction

class TransactionDetailsFragment : Hilt_TransactionDetailsFragment() {
    lateinit var binding: TransactionDetailsFragmentBinding
    private val args: TransactionDetailsFragmentArgs by navArgs()
    /**
     * Built on first access, which happens in onCreateView, so the navigation arguments must
     * already be set by then.
     */
    private val transactionState: Transaction by lazy { Transaction(args.transaction) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TransactionDetailsFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            transaction = transactionState
            // Gives the layout's callback variable a lambda that does nothing.
            callback = { }
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // If there is no earlier destination to go back to, the whole activity closes instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, and replace swaps out any fragment already in the
        // container instead of stacking a second one.
        childFragmentManager.beginTransaction().apply {
            val transactionId = args.transaction.transactionId
            val fragment = TransactionSummaryFragment()
            fragment.arguments = Bundle().apply {
                // Only the id goes in, as a String under the key "transaction", not the whole
                // transaction object.
                putString("transaction", transactionId)
            }
            replace(R.id.transactionFragmentContainer, fragment, null); commit()
        }
    }
}
