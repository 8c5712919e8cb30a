// Stand-in for two obfuscated Play services measurement classes (com.google.android.gms.internal
// .measurement.A2_2 and R2_2) that the app's outlined helpers name only as parameter types; their
// library classes are internal and not reachable here.
package com.google.android.gms.internal.measurement

class A2_2

class R2_2
