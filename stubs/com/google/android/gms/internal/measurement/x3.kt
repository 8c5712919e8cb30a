// Stand-in for a minified measurement flag holder: b hands out its flags, z3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object x3 {
    @JvmField val b: Supplier<z3_2> = Supplier { z3_2 }
}
