// Stand-in for Play services measurement's minified flag loader (n4.a(): makes sure the phenotype flags are read;
// n4.b hands out its flags, p4); the flags here are the defaults in stubs/pf, so there is nothing to load.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object n4 {
    @JvmField val b: Supplier<p4> = Supplier { p4 }

    @JvmStatic fun a() {
    }
}
