/*
 * Runs an activation flow for one charger. onCreate reads the charger label, EVSE id and intro
 * flag from the launching Intent. It hands the navigator callbacks that end the activity, then
 * pushes either an intro screen or the activation flow onto its navigation stack. Every exit
 * stores a TormeRenActivationResult under one extra key, sets RESULT_OK and finishes, so the
 * caller tells outcomes apart by status and not by result code. Back presses go to the stack
 * first, with finishWithSkipped as its fallback.
 */
package com.pelnotro.ev.tormeren.activation

import activationdependencies.ActivationDependencies
import activationscreens.ActivationIntroScreen
import activationstatus.ActivationStatus
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import extensions.addBackPressedCallback
import base.BaseActivity
import common.withScreenTracking
import dagger.hilt.android.AndroidEntryPoint
import app.charger.identification.EvseId
import javax.inject.Inject
import navigation.TormeRenActivationNavigator
import navigation.NavigationStack
import app.charge.ui.installNavigationStack

// Activity for easy charge activation flow. Handles injection, navigation, and result delivery back to caller.
@AndroidEntryPoint(BaseActivity::class)
internal class TormeRenActivationActivity : Hilt_TormeRenActivationActivity() {

    @Inject
    lateinit var activationDependencies: ActivationDependencies

    @Inject
    lateinit var navigator: TormeRenActivationNavigator

    /**
     * Installed as the activity's navigation stack in onCreate, before any screen is pushed onto
     * it.
     */
    val navigationStack = NavigationStack<TormeRenActivationScreen>()

    private lateinit var chargerLabel: String
    private lateinit var evseId: EvseId
    private var showIntroPrompt = false

    private fun finishWithSuccess() {
        finishWithResult(ActivationStatus.Success)
    }


    private fun finishWithCancel(){
        finishWithResult(ActivationStatus.Cancel)
    }

    /**
     * Gives the same result as finishWithResult with Skipped, but is internal instead of private,
     * so code elsewhere in the module can end the flow as Skipped.
     */
    internal fun finishWithSkipped() {
        val resultIntent =
            Intent().apply { putExtra(EXTRA_RESULT, TormeRenActivationResult(ActivationStatus.Skipped)) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
    private fun finishWithGoToStartCharging() {
        finishWithResult(status = ActivationStatus.GoToStartCharging)
    }

    /**
     * The result code is RESULT_OK even for Cancel and Skipped, so the outcome lives only in the
     * status inside the extra.
     */
    private fun finishWithResult(status: ActivationStatus) {
        val resultIntent =
            Intent().apply { putExtra(EXTRA_RESULT, TormeRenActivationResult(status)) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(activationContext: Bundle?) {
        super.onCreate(activationContext)
        enableEdgeToEdge()
        installNavigationStack(navigationStack)
        // A missing or null extra throws here during onCreate, so callers must always set both the
        // label and the EVSE id keys.
        chargerLabel = intent.getStringExtra(CHARGER_LABEL_KEY)
                ?: throw IllegalStateException("ChargerLabel is required to start this activity!")

        evseId = intent.getStringExtra(EVSE_ID_KEY)?.let { EvseId(it) }
                ?: throw IllegalStateException("EvseId is required to start this activity!")

        // An absent flag reads as false, which skips the intro and opens the activation flow
        // directly.
        showIntroPrompt = intent.getBooleanExtra(SHOW_INTRO_PROMPT, false)

        // Callbacks are wired before any screen is pushed, so the screens created below already
        // find them set.
        navigator.onCancelActivation = ::finishWithCancel
        navigator.onGoToStartCharging = ::finishWithGoToStartCharging
        navigator.finishHandler.c = ::finishWithSuccess


        if (showIntroPrompt) {
            // The activation flow opens only when the intro continues; the intro's other action
            // ends the activity as Skipped.
            val onContinue = { navigator.showActivationFlow(navigationStack, chargerLabel, evseId) }
            navigationStack.goTo(
                withScreenTracking(
                    ActivationIntroScreen(::finishWithSkipped, onContinue),
                    "AC_act_intro",
                    navigator.dependencies.tracker
                )
            )
        } else {
            navigator.showActivationFlow(navigationStack, chargerLabel, evseId)
        }

        addBackPressedCallback { navigationStack.onBackPressed { finishWithSkipped() } }

    }


    companion object {

        private const val CHARGER_LABEL_KEY = "charger_label_key"
        private const val EVSE_ID_KEY = "evse_id_key"
        /**
         * Key under which every finish path stores the TormeRenActivationResult.
         */
        private const val EXTRA_RESULT = "activation_result"
        private const val SHOW_INTRO_PROMPT = "show_intro_prompt"
    }
}
