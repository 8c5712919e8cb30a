package tormeren

/** The reason every failed TormeRen enrollment is reported with. */
object AlreadyRegisteredType
