package G0

/**
 * What the add-car flow's navigator hands to its screens: [c] the add-car view model, [i] the analytics tracker,
 * [e_3] the charger-select view model of the car-saved screen. The navigator casts each to the type it needs.
 */
class f0_2(
    @JvmField val c: Any?,
    @JvmField val i: Any?,
    @JvmField val e_3: Any?,
)
