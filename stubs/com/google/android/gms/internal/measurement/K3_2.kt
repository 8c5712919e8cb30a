// Stand-in for a minified measurement flag holder: b hands out its flags, M3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object K3_2 {
    @JvmField val b: Supplier<M3_2> = Supplier { M3_2 }
}
