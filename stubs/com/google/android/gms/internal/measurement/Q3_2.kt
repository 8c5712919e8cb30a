// Stand-in for a minified measurement flag holder: b hands out its flags, S3.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object Q3_2 {
    @JvmField val b: Supplier<S3> = Supplier { S3 }
}
