package app.ui3

import builders.ProcessDetailsBuilder

/**
 * The second value app.ui3.ActionHandler kind 11 stores on a process-details builder (a registration
 * failure's value) before it sets the creating stage. No file constructs that kind, and nothing shows which
 * part of the charging process details it fills, so the property fails loudly if reached.
 */
var ProcessDetailsBuilder.scratch: Any?
    get() = throw UnsupportedOperationException("ProcessDetailsBuilder.scratch: no caller constructs the kind that uses it")
    set(value) = throw UnsupportedOperationException("ProcessDetailsBuilder.scratch: no caller constructs the kind that uses it")
