// Stand-in for a minified measurement flag holder: b hands out its flags, G4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object F4_2 {
    @JvmField val b: Supplier<G4_2> = Supplier { G4_2 }
}
