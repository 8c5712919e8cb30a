/*
 * Hosts a registration flow drawn from a NavigationStack. onCreate attaches the injected lifecycle
 * observers and reads an optional skip-intro flag. It then renders the stack with Compose and
 * wires navigator callbacks that each finish the activity. Last, it pushes either the main
 * registration content or an intro screen. The intro receives three lambdas: two route to
 * different navigator entry points, and one opens an enrollment-completed screen whose callback
 * leads to the main content. Unlike the activation activity, it sets no result; every exit simply
 * calls finish().
 */
package com.pelnotro.ev.tormeren.registration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import extensions.addBackPressedCallback
import base.BaseActivity
import app.bottomsheet.BottomSheetCallback
import app.ui.charging.observeAll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationStack
import navigationhost.CarAppContentCompact
import lifecycle.ObserverList
import registrationnavigation.TormeRenNavigator
import registrationscreens.TormeRenIntroScreen

/*
 * TormeRenActivity is the entry screen for the user to start the easy charge registration flow
 */
@AndroidEntryPoint(BaseActivity::class)
internal class TormeRenActivity : Hilt_TormeRenActivity(), BottomSheetCallback {
    @Inject
    lateinit var navigator: TormeRenNavigator

    @Inject
    lateinit var lifecycleObservers: ObserverList

    val navigationStack = NavigationStack<TormeRenScreen>()

    private var skipIntro: Boolean = false

    override fun onCreate(activationContext: Bundle?) {
        super.onCreate(activationContext)

        // The injected observers are attached to this activity's lifecycle right after
        // super.onCreate.
        lifecycle.observeAll(lifecycleObservers)

        // Check if skipIntro extra is passed from the caller
        skipIntro = intent.getBooleanExtra(REGISTRATION_SKIP_INTRO_KEY, false)

        enableEdgeToEdge()

        // The Compose content draws from navigationStack, which is still empty at this point;
        // screens are pushed below.
        setContent { CarAppContentCompact(navigationStack) }


        // Wire callbacks
        navigator.finishHandler.c = ::finish
        // Like finishHandler, both of these exits end up in finish() with no result set.
        navigator.onEmptyBackStackAction = ::onEmptyBackStackAction
        navigator.onGoToMapSeeChargers = ::onGoToMapSeeChargers

        // Navigate based on skipIntro flag
        if (skipIntro) {
            // Skip intro and go directly to registration main content
            navigator.showRegistrationMainContent(navigationStack)
        } else {
            // Start with intro screen
            val onIntroToTormeRen = {
                navigator.showTormeRen(navigationStack)
            }
            val onIntroToTormeRenFlow = {
                navigator.showTormeRenFlow(navigationStack)
            }
            // Pushes an EnrollmentCompleted screen; the main registration content opens only when
            // that screen calls its navRegistrationCallback.
            val onEnrollmentComplete = {
                navigationStack.goTo(
                    RegistrationScreen.EnrollmentCompleted(
                        navRegistrationCallback = {
                            navigator.showRegistrationMainContent(
                                navigationStack
                            )
                        }
                    )
                )
            }
            navigationStack.goTo(
                TormeRenIntroScreen(
                    navigator.dependencies.tracker,
                    navigator.dependencies.config,
                    onIntroToTormeRen,
                    onIntroToTormeRenFlow,
                    onEnrollmentComplete
                )
            )
        }
        // Back presses are offered to the stack first, with finish() as the fallback.
        addBackPressedCallback { navigationStack.onBackPressed { finish() } }
    }

    private fun onEmptyBackStackAction() {
        finish()
    }

    private fun onGoToMapSeeChargers() {
        finish()
    }

    companion object {
        /**
         * A missing extra reads as false, so the intro screen is shown by default.
         */
        private const val REGISTRATION_SKIP_INTRO_KEY = "registration_skip_intro_key"
    }
}
