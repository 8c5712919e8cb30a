// Stand-in for a minified measurement flag holder: b hands out its flags, j4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object h4_2 {
    @JvmField val b: Supplier<j4_2> = Supplier { j4_2 }
}
