// Stand-in for a minified measurement flag holder: b hands out its flags, R3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object P3_2 {
    @JvmField val b: Supplier<R3_2> = Supplier { R3_2 }
}
