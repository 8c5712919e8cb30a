// Stand-in for minified io.sentry names that app.sentry.adapter.ObjectAdapter implements or builds:
// v1_2 = SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory (g is create, l(logger, path) hasValidPath),
// u1_2 = the SendFireAndForget its processDir gives, y_2 = EnvelopeSender, k0_2 = IVersionDetector (a is
// checkForMixedVersions), Q1_2 = SentryIntegrationPackageStorage (d() getInstance, c(logger) checkForMixedVersions).
package io.sentry

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory
import java.io.File

typealias y_2 = EnvelopeSender

interface v1_2 : SendFireAndForgetFactory {
    fun g(scopes: IScopes, options: SentryOptions): u1_2?

    override fun create(scopes: IScopes, options: SentryOptions): SendFireAndForget? = g(scopes, options)

    companion object {
        @JvmStatic
        fun l(logger: ILogger, dirPath: String?): Boolean =
            noFactory.hasValidPath(dirPath, logger)
    }
}

/** Sends the envelopes cached in dirPath (dir is its File) through sender, as the library's processDir does. */
class u1_2(logger: ILogger, dirPath: String, sender: y_2, dir: File) :
    SendFireAndForget by noFactory.processDir(sender, dirPath, logger)

private val noFactory = SendFireAndForgetFactory { _, _ -> null }

interface k0_2 : IVersionDetector {
    fun a(): Boolean

    override fun checkForMixedVersions(): Boolean = a()
}

object Q1_2 {
    @JvmStatic
    fun d(): Q1_2 = this

    fun c(logger: ILogger): Boolean = SentryIntegrationPackageStorage.getInstance().checkForMixedVersions(logger)
}
