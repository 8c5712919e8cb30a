// Stand-in for scripting.ScriptContext = Play services measurement's script scope (obfuscated zzh).
package scripting

typealias ScriptContext = com.google.android.gms.internal.measurement.zzh
