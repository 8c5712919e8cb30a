// Stand-in for sampling.SamplingDecision = Sentry's io.sentry.TracesSamplingDecision.
package sampling

typealias SamplingDecision = io.sentry.TracesSamplingDecision
