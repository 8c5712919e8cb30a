package timing

/** Marks a source of time; what it reads is declared by the clock interfaces next to it. */
interface TimeSource
