package app.stations

/**
 * Base of the serialization kinds (serialization.SerialKind, ListKind, MapKind...): a kind is
 * known by its class, so it prints as the class's simple name.
 */
abstract class UiHelpers {
    override fun toString(): String = javaClass.simpleName
}
