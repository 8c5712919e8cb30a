// Stand-in for the minified wi.a_2: a source that opens a named resource as a stream (null when it is absent).
package wi

import java.io.InputStream

interface a_2 {
    fun a(s: String): InputStream?
}
