// Stand-in for a minified measurement flag holder: b hands out its flags, i3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object g3_2 {
    @JvmField val b: Supplier<i3_2> = Supplier { i3_2 }
}
