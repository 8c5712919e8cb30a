// Stand-in for the minified supplier interface that Play services measurement's flag readers implement
// (the minifier put it in io.sentry.hints): a() gives the flag's current value.
package io.sentry.hints

interface h_2 {
    fun a(): Any?
}
