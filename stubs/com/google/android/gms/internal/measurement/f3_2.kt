// Stand-in for a minified measurement flag holder: b hands out its flags, h3.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object f3_2 {
    @JvmField val b: Supplier<h3> = Supplier { h3 }
}
