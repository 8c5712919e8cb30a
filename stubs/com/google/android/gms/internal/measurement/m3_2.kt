// Stand-in for a minified measurement flag holder: b hands out its flags, o3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object m3_2 {
    @JvmField val b: Supplier<o3_2> = Supplier { o3_2 }
}
