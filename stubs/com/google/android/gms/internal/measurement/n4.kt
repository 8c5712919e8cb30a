// Stand-in for Play services measurement's minified flag loader (n4.a(): makes sure the phenotype flags are read);
// the flags here are the defaults in stubs/pf, so there is nothing to load.
package com.google.android.gms.internal.measurement

object n4 {
    @JvmStatic fun a() {
    }
}
