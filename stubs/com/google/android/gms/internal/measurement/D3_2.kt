// Stand-in for a minified measurement flag holder: b hands out its flags, F3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object D3_2 {
    @JvmField val b: Supplier<F3_2> = Supplier { F3_2 }
}
