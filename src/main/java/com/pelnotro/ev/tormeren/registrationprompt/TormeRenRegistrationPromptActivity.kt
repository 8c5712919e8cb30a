/*
 * Shows one tracked prompt screen and lets the injected RegistrationStateHolder drive what
 * follows. onCreate installs the navigation stack, wires the holder's empty-back-stack callback to
 * finish, then pushes an UnknownError screen wrapped with screen tracking. That screen's confirm,
 * back and content actions each call into the holder. Back presses go to the stack, with finish()
 * as the fallback.
 */
package com.pelnotro.ev.tormeren.registrationprompt

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import backhandling.addBackPressedCallback
import base.BaseActivity
import common.withScreenTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationStack
import app.charge.ui.installNavigationStack
import promptnavigation.RegistrationStateHolder
import promptscreens.UnknownError

/*
 * Shows the easy charge registration prompt.
 */

@AndroidEntryPoint(BaseActivity::class)
internal class TormeRenRegistrationPromptActivity: Hilt_TormeRenRegistrationPromptActivity() {

    val navigationStack = NavigationStack<TormeRenRegistrationPromptScreen>()

    @Inject
    lateinit var navigator: RegistrationStateHolder

    override fun onCreate(activationContext: Bundle?) {
        super.onCreate(activationContext)
        enableEdgeToEdge()
        installNavigationStack(navigationStack)


        //set callbacks

        navigator.onEmptyBackStackAction = ::onEmptyBackStackAction


        // Confirm and back are deferred lambdas, so the holder acts only when the user chooses;
        // content hands the holder this activity's stack to fill.
        val onConfirm = { navigator.startRegistration() }
        val onBack = { navigator.finishRegistration() }

        val content = { navigator.showRegistration(navigationStack) }

        navigationStack.goTo(
            withScreenTracking(
                UnknownError(
                    onConfirm = { onConfirm() },
                    onBack = onBack,
                    content = content
                ),
                "ac_enrollment1",
                navigator.dependencies.tracking.tracker
            )
        )

        // Add the back pressed callback to handle navigation.
        addBackPressedCallback { navigationStack.onBackPressed { finish() } }
    }

    private fun onEmptyBackStackAction() {
        finish()
    }
}
