// Stand-in for a minified measurement flag holder: b hands out its flags, C4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object A4_2 {
    @JvmField val b: Supplier<C4_2> = Supplier { C4_2 }
}
