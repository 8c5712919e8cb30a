// Stand-in for a minified measurement flag holder: b hands out its flags, t3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object r3_2 {
    @JvmField val b: Supplier<t3_2> = Supplier { t3_2 }
}
