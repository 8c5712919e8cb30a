// Stand-in for a minified measurement flag holder: b hands out its flags, e4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object c4_2 {
    @JvmField val b: Supplier<e4_2> = Supplier { e4_2 }
}
