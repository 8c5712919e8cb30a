// Stand-in for a minified measurement flag holder: b hands out its flags, n3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object l3_2 {
    @JvmField val b: Supplier<n3_2> = Supplier { n3_2 }
}
