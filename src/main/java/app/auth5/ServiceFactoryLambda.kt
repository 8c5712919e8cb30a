package app.auth5

import android.content.Context
import app.common.DependencyProvider
import app.ui.components.UiHelpers

/**
 * Each lambda runs on every call, so nothing is built until invoked.
 */
internal object ServiceFactoryLambda {
    // Creates the store backed by a new dependency provider.
    val FACTORY: () -> AcceptedTermsItem = { AcceptedTermsItem(DependencyProvider()) }

    // Supplies the application context; fails if it has not been set yet.
    val CONTEXT_PROVIDER: () -> Context = { UiHelpers.appContext }
}
