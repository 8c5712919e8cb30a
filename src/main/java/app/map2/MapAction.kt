package app.map2

/**
 * A camera move the map screen is asked to make.
 */
interface MapAction
