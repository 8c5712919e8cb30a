package app.services.trace

/** Shortens a stack trace that is too long to keep whole. */
interface StackTrimmer {
    fun trimStackTrace(frames: Array<StackTraceElement?>): Array<StackTraceElement?>
}
