package config

/** A component that supplies a default value, looked up in the app's component registry. */
interface AnimateWithVelocityContinuation {
    fun getDefault(): Any?
}
