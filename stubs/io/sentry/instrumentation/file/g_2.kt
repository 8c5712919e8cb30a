// Stand-in for the minified io.sentry.instrumentation.file.g_2 = SentryFileWriter: a writer over a
// Sentry-traced file stream. SentryFileWriter is an OutputStreamWriter over a SentryFileOutputStream;
// its constructor that takes that stream is not public, so this writer is built on the traced stream
// e_2 gives (writes, flushes and closes go through the traced stream and are recorded as file I/O spans).
package io.sentry.instrumentation.file

import java.io.OutputStream
import java.io.OutputStreamWriter

class g_2(stream: OutputStream) : OutputStreamWriter(stream)
