// Stand-in for minified androidx.fragment.app.FragmentManager fields: n is mResultListeners (the lifecycle-aware
// result listeners by request key), m is mResults (results kept until a listener takes them). Both are private in
// the fragment library; they are read here as the manager holds them.
@file:Suppress("UNCHECKED_CAST")

package androidx.fragment.app

import android.os.Bundle

private fun FragmentManager.mapField(name: String): MutableMap<String, Any?> =
    FragmentManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableMap<String, Any?>

/** mResultListeners. */
val FragmentManager.n: Map<String, Any?>
    get() = mapField("mResultListeners")

/** mResults. */
val FragmentManager.m: MutableMap<String, Bundle>
    get() = mapField("mResults") as MutableMap<String, Bundle>
