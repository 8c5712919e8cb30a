package app.activation

import app.tormeren.ActivationStep
import app.tormeren.TormeRenViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The names TormeRenAction reads, joined to the classes that hold them.

/** A stepper step's index (app.charging3.Step.stepId). */
val ActivationStep.index: Int
    get() = stepId

/** The stepper's current step (ChargingSessionViewModel's step state flow). */
val TormeRenViewModel.currentStep: MutableStateFlow<ActivationStep>
    get() = getStepStateFlow()
