/*
 * A fragment that renders RegularUI in Compose and ties the ConfigLoader's start and stop to its
 * own lifecycle. onAttach starts the loader before any view exists. onCreateView inflates the
 * layout by hand and gives the loader and the analytics tracker to the Compose content. onDestroy
 * stops the loader.
 */
package com.pelnotro.ev.configuration.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import account.UserAccountInfo

import app.ui.charging.ComposeUiUtils

import com.pelnotro.ev.R
import com.google.android.material.datepicker.i

import dagger.hilt.android.AndroidEntryPoint

import events.handlers.AnalyticsTracker

import javax.inject.Inject

import app.onboarding.UserSignOut

import app.state.ConfigLoader

import views.LoadingIndicator

@AndroidEntryPoint
class NewConfigurationFragment : Hilt_NewConfigurationFragment() {
    @Inject
    lateinit var dependencyHelper: UserSignOut

    @Inject
    lateinit var bannerController: AnalyticsTracker

    @Inject
    lateinit var userAccountConfigurator: ConfigLoader

    lateinit var binding: i

    val viewModel: UserAccountInfo by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // start runs on each attach and pairs with stop in onDestroy.
        userAccountConfigurator.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.configuration_new_fragment, null, false)
        // The lookup throws with the resource name when the layout lacks the ComposeView, so a
        // layout change fails at once.
        val composeView =
            LoadingIndicator.findChildViewById(view, R.id.configuringFragmentComposeView) as ComposeView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.configuringFragmentComposeView
                        )
                    )
                )
        val layout = view as FrameLayout
        val holder = i()
        holder.a = layout
        binding = holder

        // The Compose content receives the injected loader and tracker directly.
        composeView.setContent {
            ComposeUiUtils.RegularUI(
                userAccountConfigurator,
                bannerController,
            )
        }

        return binding.a as FrameLayout
    }

    override fun onDestroy() {
        // Stopping in onDestroy rather than onDestroyView keeps the loader running while the view
        // is destroyed and recreated.
        userAccountConfigurator.stop()
        super.onDestroy()
    }
}
