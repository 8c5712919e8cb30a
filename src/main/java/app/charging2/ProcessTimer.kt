package app.charging2

/**
 * The timer a charging task is created with.
 */
class ProcessTimer
