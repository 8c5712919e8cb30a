/*
 * Onboarding terms fragment that renders its screen in Compose. In onCreate it starts a coroutine
 * that runs TermsLifecycleLauncher for this fragment, then registers a back-press callback.
 */
package com.pelnotro.ev.onboarding.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import d0.a_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import maps.MapEmitter
import app.session4.EventBundleFactory
import tasks.CoroutineLauncher
import app.client.TermsLifecycleLauncher
import app.client.TermsScreenContent
import app.client.ToggleBackCallback

@AndroidEntryPoint
class OnboardingTermsFragment : Hilt_OnboardingTermsFragment() {

    @Inject lateinit var preferences: EventBundleFactory
    @Inject lateinit var navigator: MapEmitter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Running in lifecycleScope means the coroutine is cancelled when the fragment is
        // destroyed.
        CoroutineLauncher.launch(scope = lifecycleScope, block = { TermsLifecycleLauncher(this@OnboardingTermsFragment).launch() })

        // With the fragment as owner, the callback is active only while the fragment is at least
        // STARTED, and it is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Although declared after onCreate, this initializer runs at construction, so the callback
     * exists before onCreate registers it.
     */
    val backPressedCallback = ToggleBackCallback(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Each composition builds a new TermsScreenContent bound to this fragment and renders
            // it.
            setContent { TermsScreenContent(1, this@OnboardingTermsFragment).Content() }
        }
    }
}
