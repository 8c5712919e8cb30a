// Stand-in for a minified measurement flag holder: b hands out its flags, Y3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object W3_2 {
    @JvmField val b: Supplier<Y3_2> = Supplier { Y3_2 }
}
