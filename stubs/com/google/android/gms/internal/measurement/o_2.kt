// Stand-in for the minified com.google.android.gms.internal.measurement.o_2: the value type of the
// measurement SDK's rule evaluator (every value a rule expression yields or a scope binds). The
// library's own class is internal and obfuscated under another name, so the evaluator's callers
// in the app name it through this type.
package com.google.android.gms.internal.measurement

interface o_2
