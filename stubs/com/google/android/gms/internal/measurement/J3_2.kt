// Stand-in for a minified measurement flag holder: b hands out its flags, L3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object J3_2 {
    @JvmField val b: Supplier<L3_2> = Supplier { L3_2 }
}
