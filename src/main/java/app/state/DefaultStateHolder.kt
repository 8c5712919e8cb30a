package app.state

/**
 * The value kind 19 of app.location.DefaultValueProvider makes. No file constructs that kind and
 * nothing in the sources shows what the value holds, so this is the smallest declaration the code
 * needs.
 */
class DefaultStateHolder
