// Stand-in for a minified measurement flag holder: b hands out its flags, u3.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object s3_2 {
    @JvmField val b: Supplier<u3> = Supplier { u3 }
}
