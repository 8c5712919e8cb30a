/*
 * An edge-to-edge host activity that inflates its layout by hand and adds the configuration
 * fragment on first creation. onCreate wraps the root and the fragment container in a
 * BindingHolder and registers every injected lifecycle observer. It then launches a collector that
 * runs only while the activity is RESUMED. Back presses are ignored.
 */
package com.pelnotro.ev.configuration.ui

import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import base.BaseActivity

import bindings.BindingHolder

import com.pelnotro.ev.R

import configuration.ResumedStateCollector

import configurator.ViewConfigurator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import collect.TransactionSummaryLifecycleObservers as ObserverList

import app.state.ConfigLoader

import views.LoadingIndicator

@AndroidEntryPoint
class ConfigurationActivity : Hilt_ConfigurationActivity() {
    @Inject
    lateinit var userAccountConfigurator: ConfigLoader

    @Inject
    lateinit var viewConfigurator: ViewConfigurator

    @Inject
    lateinit var lifecycles: ObserverList<LifecycleObserver>

    lateinit var binding: BindingHolder

    /**
     * The override does not call super, so the default back handling never finishes the activity.
     */
    override fun onBackPressed() {
        // Do absolutely nothing here
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.configuration_activity, null, false)
        // The lookup throws with the resource name when the layout lacks the container, so a
        // layout change fails right here.
        val fragmentContainer =
            LoadingIndicator.findChildViewById(view, R.id.configurationFragmentContainer) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.configurationFragmentContainer
                        )
                    )
                )
        val rootLayout = view as ConstraintLayout
        binding =
            BindingHolder(rootLayout, fragmentContainer, false, 20)

        // The activity shows the inflated ConstraintLayout directly; the container's id from the
        // BindingHolder is used later for the fragment transaction.
        setContentView(rootLayout)

        // Register the injected lifecycle observers
        lifecycles.forEach { lifecycle.addObserver(it) }

        // Show the configuration fragment in the container
        if (savedInstanceState == null) {
            // The fragment is added only without saved state, because the fragment manager
            // restores it after recreation. The transaction goes through viewConfigurator's
            // activity.
            this.viewConfigurator.activity.supportFragmentManager
                .beginTransaction()
                .add((binding.second as FrameLayout).id, NewConfigurationFragment())
                .commit()
        }

        // repeatOnLifecycle starts the collector each time the activity reaches RESUMED and
        // cancels it when the activity leaves that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedStateCollector(this@ConfigurationActivity))
        }
    }
}
