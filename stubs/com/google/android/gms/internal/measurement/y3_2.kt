// Stand-in for a minified measurement flag holder: b hands out its flags, A3.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object y3_2 {
    @JvmField val b: Supplier<A3> = Supplier { A3 }
}
