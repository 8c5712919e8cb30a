/*
 * For each transactions value, maps the flow through TransactionMapLambda, then adds separators
 * with TransactionSeparatorLambda, which is bound to the fragment's adapter. Both wrapped flows
 * keep the original coroutine scope, and the result is started on the adapter differ's
 * singleRunner.
 */
package app.transactions.ui

import app.coroutine.CoroutineRunner
import app.coroutine.FlowWithScope
import app.coroutine.RunnerBlock
import app.coroutine.SeparatorState
import app.coroutine.SeparatorType
import app.map2.FlowOperator
import com.pelnotro.ev.transactions.ui.TransactionsListFragment
import flows.CollectorFunction
import java.util.concurrent.atomic.AtomicInteger
import transactions.list.TransactionMapLambda
import transactions.list.TransactionSeparatorLambda

class TransactionsCollector(private val transactionsListFragment: TransactionsListFragment) {
    suspend operator fun invoke(flows: FlowWithScope) {
        val transactionsAdapter = transactionsListFragment.transactionsAdapter

        val mapLambda = TransactionMapLambda(2, null)
        val flow = flows.flow
        val mappedFlow = FlowOperator(flow, mapLambda, 19)
        val coroutineScope = flows.coroutineScope
        FlowWithScope(mappedFlow, coroutineScope)
        val separatorLambda = TransactionSeparatorLambda(0, transactionsAdapter, null)
        val separatorType = SeparatorType.FULLY_COMPLETE
        val collectorFunction = CollectorFunction(separatorLambda, null)
        val separatorState = SeparatorState(separatorType, collectorFunction)
        // Separators are applied to the mapped flow, so the separator lambda sees mapped items.
        val separatedFlow = FlowOperator(mappedFlow, separatorState, 20)
        val separated = FlowWithScope(separatedFlow, coroutineScope)

        // Hand the separated data to the adapter's differ.
        val differ = transactionsAdapter.differ
        (differ.submitCounter as AtomicInteger).incrementAndGet()
        // The submit counter is raised before the runner block starts, so each call counts as one
        // more submission.
        val coroutineRunner = differ.coroutineRunner as CoroutineRunner
        val block = RunnerBlock(coroutineRunner, separated, null)
        coroutineRunner.singleRunner.run(0, block)
    }
}
