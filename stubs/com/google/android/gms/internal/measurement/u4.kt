// Stand-in for a minified measurement flag holder: b hands out its flags, w4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object u4 {
    @JvmField val b: Supplier<w4_2> = Supplier { w4_2 }
}
