// Stand-in for the minified name handlers.HandlerHolder: kotlinx-coroutines-android's HandlerContext (internal), the
// dispatcher that posts to an Android Handler; only its handler is read.
package handlers

import android.os.Handler

class HandlerHolder(val handler: Handler)
