// Stand-in for minified io.sentry.android.core names read by the options set-up in app/ui/charging/ComposeUiUtils.kt:
// E_2 = BuildInfoProvider (E_2(0) with a = options: the AndroidTransportGate), F_2 = DefaultAndroidEventProcessor,
// T_2 = PerformanceAndroidEventProcessor, u_2 = ApplicationExitInfoEventProcessor, r_2 = AndroidTransactionProfiler,
// h_2 = AndroidContinuousProfiler (b = close), l_2 = AndroidMemoryCollector, i = AndroidCpuCollector,
// a0_2 = SpanFrameMetricsCollector. Each hands on to the Sentry class.
package io.sentry.android.core

import android.content.Context
import io.sentry.BackfillingEventProcessor
import io.sentry.EventProcessor
import io.sentry.IContinuousProfiler
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.ITransactionProfiler
import io.sentry.SentryOptions
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.transport.ITransportGate

typealias E_2 = BuildInfoProvider
typealias l_2 = AndroidMemoryCollector
typealias i = AndroidCpuCollector

/** The transport gate slot: E_2(0) with its options set in [a]; connected as AndroidTransportGate says. */
fun E_2(kind: Int): TransportGateSlot = TransportGateSlot()

class TransportGateSlot : ITransportGate {
    @JvmField
    var a: SentryOptions? = null

    override fun isConnected(): Boolean = AndroidTransportGate(requireNotNull(a)).isConnected
}

class F_2(context: Context, buildInfoProvider: BuildInfoProvider, options: SentryAndroidOptions) :
    EventProcessor by DefaultAndroidEventProcessor(context, buildInfoProvider, options)

class T_2(options: SentryAndroidOptions, framesTracker: ActivityFramesTracker) :
    EventProcessor by PerformanceAndroidEventProcessor(options, framesTracker)

class u_2(context: Context, buildInfoProvider: BuildInfoProvider, options: SentryAndroidOptions) :
    BackfillingEventProcessor by ApplicationExitInfoEventProcessor(context, options, buildInfoProvider)

/** AndroidTransactionProfiler, or the app start's transaction profiler it takes over. */
class r_2(private val profiler: ITransactionProfiler) : ITransactionProfiler by profiler {
    constructor(
        context: Context,
        buildInfoProvider: BuildInfoProvider,
        frameMetricsCollector: SentryFrameMetricsCollector?,
        logger: ILogger,
        tracesDirPath: String?,
        isProfilingEnabled: Boolean,
        tracesHz: Int,
        executorService: ISentryExecutorService,
    ) : this(
        AndroidTransactionProfiler(
            context, buildInfoProvider, requireNotNull(frameMetricsCollector), logger, tracesDirPath,
            isProfilingEnabled, tracesHz, executorService,
        )
    )
}

/** AndroidContinuousProfiler, or the app start's continuous profiler it takes over; b(x) = close(x). */
class h_2(private val profiler: IContinuousProfiler) : IContinuousProfiler by profiler {
    constructor(
        buildInfoProvider: BuildInfoProvider,
        frameMetricsCollector: SentryFrameMetricsCollector?,
        logger: ILogger,
        tracesDirPath: String?,
        tracesHz: Int,
        executorService: ISentryExecutorService,
    ) : this(
        AndroidContinuousProfiler(
            buildInfoProvider, requireNotNull(frameMetricsCollector), logger, tracesDirPath, tracesHz,
        ) { executorService }
    )

    fun b(isTerminating: Boolean) = close(isTerminating)
}

/** SpanFrameMetricsCollector over the options' frame metrics collector. */
fun a0_2(options: SentryAndroidOptions, frameMetricsCollector: SentryFrameMetricsCollector?): SpanFrameMetricsCollector =
    SpanFrameMetricsCollector(options, requireNotNull(frameMetricsCollector))
