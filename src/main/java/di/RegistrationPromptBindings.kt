package di

import javax.inject.Provider
import promptnavigation.PromptDependencies
import promptnavigation.PromptTracking
import promptnavigation.RegistrationStateHolder

/**
 * The activity component's binding for TormeRenRegistrationPromptActivity's navigator (read by
 * app.injection.ActivityInjector mode 4): a new state holder for the component's activity, whose
 * screen views go to the app's tracker. It sits beside ActivityComponentImpl until the prompt's
 * navigator (listed) is in the build.
 */
val ActivityComponentImpl.registrationPromptProvider: Provider<RegistrationStateHolder>
    get() = Provider {
        RegistrationStateHolder(activity, PromptDependencies(PromptTracking(singleton.trackerProvider.get())))
    }
