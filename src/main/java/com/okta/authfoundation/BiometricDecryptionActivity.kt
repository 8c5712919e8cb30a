/*
 * Hosts the biometric decryption screen. onCreate inflates its layout. setupViewModel gives the
 * activity-scoped view model a main-thread executor and a prompt callback bound to this activity.
 * finish turns off the closing animation.
 */
package com.okta.authfoundation

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import biometric.BiometricDecryptionViewModel
import com.pelnotro.ev.R
import keystore.BiometricPromptCallback
import startup.ActivityInitializer
import transition.ActivityTransitionHelper
import base.BaseActivity

class BiometricDecryptionActivity : BaseActivity() {

    companion object {
        /**
         * Passing zero as the animation resource means no animation, so finish passes it for both
         * enter and exit.
         */
        const val DEFAULT_VALUE = 0

        init {
            // Runs once, when the class is first initialized, before any instance is created.
            ActivityInitializer.initialize()
        }
    }

    private lateinit var biometricAction: Any

    override fun finish() {
        super.finish()

        // disable all transitions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Below API 34 this deprecated call is how the animation is skipped; from API 34 the
            // helper does it instead.
            @Suppress("DEPRECATION")
            overridePendingTransition(DEFAULT_VALUE, DEFAULT_VALUE)
        } else {
            ActivityTransitionHelper.disableTransitions(this)
        }
    }

    fun setupViewModel() {
        // Setup biometric view model
        val executor = mainExecutor
        val callback = BiometricPromptCallback(this)
        supportFragmentManager
        // The provider is scoped to this activity's viewModelStore, so the same view model returns
        // across configuration changes and each call overwrites its executor and callback.
        val viewModel = ViewModelProvider.create(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(BiometricDecryptionViewModel::class)
        viewModel.executor = executor
        viewModel.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_decrypt_biometric)
    }
}
