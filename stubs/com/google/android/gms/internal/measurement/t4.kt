// Stand-in for a minified measurement flag holder: b hands out its flags, v4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object t4 {
    @JvmField val b: Supplier<v4_2> = Supplier { v4_2 }
}
