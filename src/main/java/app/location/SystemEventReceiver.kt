/*
 * Handles several unrelated broadcasts in one receiver; kind picks the branch, and target is cast
 * to a different type in each branch. Kind 0 handles location providers, 1 turns event extras into
 * JSON, 2 handles power, battery or storage state, 3 handles NFC adapter state, 4 makes a plain
 * call, 5 handles measurement trigger notices, and any other kind handles connectivity changes. A
 * target of the wrong type for its kind fails with a cast exception in onReceive.
 */
package app.location

import Mi.F_2
import Ph.o_2
import Ph.g
import Pi.A0_2
import Pi.k
import S2.u_2
import Z2.a_2
import Z2.b_2
import Z2.c_2
import Z2.j_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.android.gms.internal.measurement.n4
import qh.FirebaseMessaging
import nfc.NfcStateOff
import nfc.NfcStateOn
import org.json.JSONException
import org.json.JSONObject
import pf.d0_2
import pf.v1_2
import qh.v_2
import timber.log.Timber
import timber.log.c
import b3.r

// kind selects which broadcast this receiver handles and how target is used
class SystemEventReceiver(
    private var target: Any?,
    private val kind: Int
) : BroadcastReceiver() {

    /**
     * Kind 6 falls to the else branch, and with a null target that branch does nothing.
     */
    constructor() : this(null, 6)

    /**
     * The flag is ignored; only the argument order differs from the primary constructor.
     */
    constructor(kind: Int, target: Any?, flag: Boolean) : this(target, kind)

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            // Casts target to LocationMonitor and recomputes its enabled state on each provider
            // change.
            0 -> {
                Timber.c.c("android.location.PROVIDERS_CHANGED", *arrayOfNulls<Any>(0))
                val locationMonitor = target as LocationMonitor
                F_2.n(locationMonitor.scope, null, null, { _: Any?, _: Any? ->
                    locationMonitor.enabledState.k(null, locationMonitor.isLocationEnabled())
                    Unit
                }, 3)
            }
            // Each bundle extra becomes a JSON property; the event name gets a "$" prefix, so
            // "open" becomes "$open".
            1 -> {
                val jsonProperties = JSONObject()
                val bundleExtra = intent!!.getBundleExtra("event_args")
                if (bundleExtra != null) {
                    for (key in bundleExtra.keySet()) {
                        try {
                            jsonProperties.put(key, bundleExtra.get(key))
                        } catch (JSONException: JSONException) {
                            // A key that cannot be added is logged and skipped, and the remaining
                            // keys are still copied.
                            b3.f_2.r("MixpanelAPI.AL", "failed to add key \"$key\" to properties for tracking bolts event", JSONException)
                        }
                    }
                }
                val eventName = "$" + intent.getStringExtra("event_name")
                (target as o_2).g(eventName, jsonProperties)
            }
            // The g field of the target selects which action family to handle; the same c(Boolean)
            // receives each result.
            2 -> {
                val receiver = target as a_2
                val g = receiver.g
                when (g) {
                    // Power disconnected or discharging gives false; connected or charging gives
                    // true; other actions are ignored.
                    0 -> {
                        // An intent without an action returns silently.
                        val action = intent!!.action ?: return
                        u_2.d().a(b_2.a, "Received $action")
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> receiver.c(false)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> receiver.c(true)
                            "android.os.action.CHARGING" -> receiver.c(true)
                            "android.os.action.DISCHARGING" -> receiver.c(false)
                        }
                    }
                    // BATTERY_LOW gives false, BATTERY_OKAY gives true.
                    1 -> {
                        val action2 = intent!!.action ?: return
                        u_2.d().a(c_2.a, "Received $action2")
                        when (intent.action) {
                            "android.intent.action.BATTERY_LOW" -> receiver.c(false)
                            "android.intent.action.BATTERY_OKAY" -> receiver.c(true)
                        }
                    }
                    else -> {
                        val action3 = intent!!.action ?: return
                        u_2.d().a(j_2.a, "Received $action3")
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> receiver.c(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> receiver.c(true)
                        }
                    }
                }
            }
            3 -> {
                if (intent!!.action == "android.nfc.action.ADAPTER_STATE_CHANGED") {
                    // A missing extra defaults to 1 and is treated as off; states other than 1 and
                    // 3 leave the state unchanged.
                    val intExtra = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1)
                    val stf = target as A0_2<*>
                    if (intExtra == 1) {
                        stf.k(null, NfcStateOff)
                    } else if (intExtra == 3) {
                        stf.k(null, NfcStateOn)
                    }
                }
            }
            4 -> {
                (target as H0.b_2).l()
            }
            // A null intent, a null action or any other action is logged and ends the call without
            // further work.
            5 -> {
                val service = target as d0_2
                if (intent == null) {
                    val log = service.B
                    d0_2.f(log)
                    log.C.f("App receiver called with null intent")
                    return
                }
                val action4 = intent.action
                if (action4 == null) {
                    val log = service.B
                    d0_2.f(log)
                    log.C.f("App receiver called with null action")
                    return
                }
                if (action4 != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val log = service.B
                    d0_2.f(log)
                    log.C.f("App receiver called with unknown action")
                    return
                }
                n4.a()
                // The task is handed to worker.c0 only when this check passes; otherwise the
                // broadcast has no effect.
                if (service.g.e0(null, pf.v_2.H0)) {
                    val log = service.B
                    d0_2.f(log)
                    log.H.f("App receiver notified triggers are available")
                    val worker = service.C
                    d0_2.f(worker)
                    val task = v1_2()
                    task.b = service
                    worker.c0(task)
                }
            }
            else -> {
                // This branch acts only once: after the sync call it unregisters itself and nulls
                // target, so later broadcasts do nothing.
                val syncTask = target as v_2?
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    FirebaseMessaging.b(target as v_2, 0L)
                    (target as v_2).c.b.unregisterReceiver(this)
                    target = null
                }
            }
        }
    }

    /**
     * Target must already be a v_2; registration uses the same context that the else branch later
     * unregisters from.
     */
    fun register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (target as v_2).c.b.registerReceiver(this, intentFilter)
    }
}
