// Stand-in for a minified measurement flag holder: b hands out its flags, X3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object V3 {
    @JvmField val b: Supplier<X3_2> = Supplier { X3_2 }
}
