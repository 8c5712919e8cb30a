package app.tormeren

import app.charging3.Step
import app.charging3.StepList

/** A step of the TormeRen activation stepper (app.charging3.Step; its stepId is the step's index). */
typealias ActivationStep = Step

/** The stepper's steps in order (app.charging3.StepList: connect car, confirm car, confirm charger, disconnect). */
object ActivationSteps {
    val all: List<ActivationStep> get() = StepList.steps
}
