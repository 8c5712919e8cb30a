// Stands for a class the app's minifier placed in com.google.android.gms.internal.measurement under the name R1 and
// merged with the app's own two-slot holders: a Context in a and what goes with it in b (a ContextStore for
// app.di3.AppComponent4's ObjectAdapter, the receipt folder path for app.work.BackgroundTask's cache cleaner).
// Only the members those callers use are here.
package com.google.android.gms.internal.measurement

class R1_2() {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null
}
