// Stand-in for minified io.sentry names read by the options set-up in app/ui/charging/ComposeUiUtils.kt:
// F0_2 = NoOpCompositePerformanceCollector, G0_2 = NoOpConnectionStatusProvider, H0_2 = the no-op profilers
// (e transaction, a continuous), Q0_2 = NoOpSocketTagger, V0_2 = NoopVersionDetector,
// n_2 = DeduplicateMultithreadedEventProcessor, p_2 = DefaultCompositePerformanceCollector, t1_2.a = ScopesAdapter (h() its options).
package io.sentry

typealias F0_2 = NoOpCompositePerformanceCollector
typealias G0_2 = NoOpConnectionStatusProvider
typealias Q0_2 = NoOpSocketTagger
typealias V0_2 = NoopVersionDetector
typealias n_2 = DeduplicateMultithreadedEventProcessor
typealias p_2 = DefaultCompositePerformanceCollector

object H0_2 {
    /** NoOpTransactionProfiler.getInstance() */
    @JvmField
    val e: ITransactionProfiler = NoOpTransactionProfiler.getInstance()

    /** NoOpContinuousProfiler.getInstance() */
    @JvmField
    val a: IContinuousProfiler = NoOpContinuousProfiler.getInstance()
}

object t1_2 {
    /** ScopesAdapter.getInstance() */
    @JvmField
    val a: Scopes = Scopes

    object Scopes {
        /** ScopesAdapter.getInstance().getOptions() */
        fun h(): SentryOptions = ScopesAdapter.getInstance().options
    }
}
