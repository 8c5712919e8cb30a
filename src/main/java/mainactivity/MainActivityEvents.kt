package mainactivity

/**
 * The main activity's event holder, one per activity component. MainActivity receives it by
 * injection and reads nothing from it yet.
 */
class MainActivityEvents
