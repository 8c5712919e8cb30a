// Zj.a_2.l (kotlin-stdlib's mapOf(pair), R8-merged into the bucket): a one-entry map of key to value.
package Zj

fun a_2.l(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
