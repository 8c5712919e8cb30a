package app.injection

import activationstatus.ActivationStatus
import androidx.activity.ComponentActivity
import app.activation2.ActivationKeyObserver
import di.ActivityComponentImpl
import javax.inject.Provider
import promptnavigation.PromptDependencies
import promptnavigation.PromptTracking
import promptnavigation.RegistrationStateHolder

/**
 * The TormeRen registration flow's activation launcher, one per activity component (the activity
 * adds it as a lifecycle observer, and the flow's launcher callback launches through it, so both
 * must be the one that registered): it opens TormeRenActivationActivity for a charger and hands the
 * result to the registration navigator. An activated charger ends the registration flow
 * (finishHandler); going on to start charging leaves it for the charger map
 * (onGoToMapSeeChargers); a cancelled or skipped activation leaves the flow where it was.
 */
val ActivityComponentImpl.tormeRenActivityLauncherProvider: Provider<ActivationKeyObserver>
    get() = Provider {
        scoped(ActivationKeyObserver::class.java) {
            ActivationKeyObserver((activity as ComponentActivity).activityResultRegistry) { status, _ ->
                val navigator = registrationNavigator()
                when (status) {
                    ActivationStatus.Success -> navigator.finishHandler.finish()
                    ActivationStatus.GoToStartCharging -> navigator.onGoToMapSeeChargers()
                    ActivationStatus.Cancel, ActivationStatus.Skipped -> Unit
                }
            }
        }
    }

/**
 * The TormeRen registration prompt's navigator, one per activity component
 * (TormeRenRegistrationPromptActivity sets its end and its screens use it): it opens the
 * registration flow from the activity, and its screen views go to the app's tracker.
 */
val ActivityComponentImpl.registrationPromptProvider: Provider<RegistrationStateHolder>
    get() = Provider {
        scoped(RegistrationStateHolder::class.java) {
            RegistrationStateHolder(activity, PromptDependencies(PromptTracking(singleton.trackerProvider.get())))
        }
    }
