// Stand-in for a minified measurement flag holder: b hands out its flags, d4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object b4_2 {
    @JvmField val b: Supplier<d4_2> = Supplier { d4_2 }
}
