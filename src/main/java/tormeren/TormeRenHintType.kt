package tormeren

/** The activation hint's kind: a car has just been added, or activation was asked for straight away. */
enum class TormeRenHintType {
    CarAdded,
    ActivationRequested,
}
