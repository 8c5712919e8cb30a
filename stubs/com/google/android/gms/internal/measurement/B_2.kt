// Stand-in for the minified com.google.android.gms.internal.measurement.B_2: a step of the
// measurement SDK's rule evaluator that binds a value in a new scope. d(value) returns the scope
// the value is bound in. The library's own interface is internal and obfuscated under another name.
package com.google.android.gms.internal.measurement

import app.measurement.EvaluationScope

interface B_2 {
    fun d(value: o_2): EvaluationScope
}
