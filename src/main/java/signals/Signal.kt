package signals

/** A signal a font loader is told about. */
interface Signal
