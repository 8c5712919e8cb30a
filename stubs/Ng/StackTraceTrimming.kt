// Stand-in for the minified Ng.a_2 = Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not a dependency here):
// g returns the frames to keep of a stack trace.
package Ng

interface a_2 {
    fun g(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
