// Stand-in for a minified measurement flag holder: b hands out its flags, G3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object E3_2 {
    @JvmField val b: Supplier<G3_2> = Supplier { G3_2 }
}
