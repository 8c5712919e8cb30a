/*
 * Groups small helpers that share no state and never call one another. They do modular and mixed
 * integer arithmetic, build strings, look up classes, methods and fields by reflection, fill maps
 * and sets, write to a Parcel, set up an EditText, show a field error and send a screen event to a
 * tracker. Each helper works only on its arguments, and the builder, map, set, Parcel or view
 * arguments are changed in place.
 */
package app.crypto.signature

import components.ComponentContext
import compose.BindingHolder
import compose.ComposerImpl
import compose.attach
import compose.recordBoolean
import compose.recordInt
import androidx.recyclerview.widget.B
import entries.ParamEntry
import entries.StringEntry
import app.ui.encoder.ComposeEncoder
import androidx.datastore.preferences.protobuf.m_2
import androidx.lifecycle.a_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.m0_2
import android.content.Context
import android.widget.EditText
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.internal.util.get
import com.adyen.checkout.ui.core.internal.util.showError
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.shaded.protobuf.l_2
import com.tencent.mm.opensdk.utils.Log
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import keys.Key2

object Helpers {

    /**
     * Kotlin % keeps the sign of the left side, so the result can be negative. For example, (1 - 5
     * - 0) % 3 is -4 % 3, which is -1.
     */
    fun modSubtract(a: Int, b: Int, c: Int, mod: Int): Int {
        return (a - b - c) % mod
    }

    /**
     * Int overflow wraps before the remainder is taken. For example, (2 + 0 - 7) % 4 is -1, not 3.
     */
    fun modAddSubtract(a: Int, b: Int, c: Int, mod: Int): Int {
        return (a + b - c) % mod
    }

    /**
     * Uses Int arithmetic, so a large product wraps without any error.
     */
    fun multiplyAdd(a: Int, b: Int, c: Int, d: Int): Int {
        return a * b + c + d
    }

    fun hashWithIntHash(a: Int, b: Int, c: Int, d: Int): Int {
        return l_2.c0(a) + b + c + d
    }

    fun hashWithMixedInt(a: Int, b: Int, c: Int, d: Int): Int {
        return m_2.M(a) + b + c + d
    }

    /**
     * Returns the same holder that was attached, so the caller works with the instance the
     * composer now holds.
     */
    fun createAndAttachBinding(ctx: ComponentContext, composer: ComposerImpl): BindingHolder {
        val binding = BindingHolder(ctx)
        composer.attach(binding)
        return binding
    }

    fun getViewModel(owner: m0_2, factory: a_2, key: String, clazz: Class<*>): g0_2 {
        return get(l0_2(owner, factory), key, clazz)
    }

    fun boxBooleanValue(value: Boolean?): DeviceParameterResult.Success.BooleanValue {
        return DeviceParameterResult.Success.BooleanValue(value)
    }

    /**
     * Class.forName throws ClassNotFoundException, and getDeclaredMethod finds only methods
     * declared on that class, not inherited ones. Pass null as instance for a static method.
     * Exceptions thrown by the target come back wrapped in InvocationTargetException.
     */
    fun invokeStaticMethod(
        className: String,
        methodName: String,
        paramTypes: Array<Class<*>>,
        instance: Any?,
        args: Array<Any?>
    ): Any? {
        val clazz = Class.forName(className)
        val method = clazz.getDeclaredMethod(methodName, *paramTypes)
        return method.invoke(instance, *args)
    }

    /**
     * For example, appendLong(42, "id=") gives "id=42".
     */
    fun appendLong(value: Long, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * Changes the caller's builder and returns all of its text, including anything appended
     * earlier.
     */
    fun appendViewPosition(value: androidx.recyclerview.widget.RecyclerView, builder: StringBuilder): String {
        builder.append(value.B())
        return builder.toString()
    }

    /**
     * The fragment is added through its toString().
     */
    fun concatWithFragment(prefix: String, fragment: androidx.fragment.app.I_2, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    /**
     * For example, a builder holding "x" with 7 and ';' gives "x7;".
     */
    fun appendIntAndChar(builder: StringBuilder, lit : Int, trail: Char): String {
        builder.append(lit)
        builder.append(trail)
        return builder.toString()
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String so callers can keep appending. The flag appears as
     * "true" or "false".
     */
    fun buildPaymentString(prefix: String, data: PaymentComponentData<*>, mid: String, flag: Boolean, suffix: String): StringBuilder {
        return StringBuilder(prefix)
            .append(data)
            .append(mid)
            .append(flag)
            .append(suffix)
    }

    /**
     * Returns a read-only map with exactly one entry.
     */
    @JvmStatic
    fun singletonMap(key: String, value: String): Map<String, String> {
        return mapOf(key to value)
    }

    /**
     * Records value and salt in the composer and returns the exception without throwing it, so the
     * caller must throw it.
     */
    fun createNoWhenBranchException(value: Int, composer: ComposerImpl, salt: Boolean): NoWhenBranchMatchedException {
        composer.recordInt(value)
        composer.recordBoolean(salt)
        return NoWhenBranchMatchedException()
    }

    fun createProperty1(owner: Class<*>, name: String, signature: String, accessor: Int, factory: ReflectionFactory): kotlin.reflect.KProperty1<*, *> {
        return factory.property1(PropertyReference1Impl(owner, name, signature, accessor))
    }

    /**
     * put replaces any entry already stored under key. The map key is separate from paramId.
     */
    fun putParamEntry(paramId: Int, intType: Int, strEntry: Key2, map: HashMap<Int, ParamEntry>, key: Int) {
        map.put(key, ParamEntry(paramId, intType, strEntry))
    }

    /**
     * The entry is keyed by name. A repeated name replaces the earlier entry.
     */
    fun putStringEntry(intKey: Int, strValue: String, map: HashMap<String, StringEntry>, name: String) {
        map.put(name, StringEntry(intKey, strValue))
    }

    /**
     * Writes two ints, with the Boolean as 1 or 0. A reader must read them back in the same order.
     */
    fun writeBooleanFlag(dest: android.os.Parcel, value: Int, valueBool: Boolean) {
        dest.writeInt(value)
        dest.writeInt(if (valueBool) 1 else 0)
    }

    /**
     * visibility takes the View visibility constants.
     */
    fun setEditTextState(editText: EditText, visibility: Int, isFocusable: Boolean, isFocusableInTouchMode: Boolean) {
        editText.visibility = visibility
        editText.isFocusable = isFocusable
        editText.isFocusableInTouchMode = isFocusableInTouchMode
    }

    /**
     * invalid.reason is read as a string resource id through context.getString.
     */
    fun showValidationError(invalid: com.adyen.checkout.components.core.internal.ui.model.Validation.Invalid, context: Context, name: String, inputLayout: TextInputLayout) {
        val message = context.getString(invalid.reason)
        showError(inputLayout, message)
    }

    /**
     * Any non-null argument throws ClassCastException. Only null passes.
     */
    fun assertNullMeasurement(measurement: com.google.android.gms.internal.measurement.A2_2?) {
        if (measurement != null) throw ClassCastException()
    }

    fun assertNullMeasurementTwo(measurement: com.google.android.gms.internal.measurement.R2_2?) {
        if (measurement != null) throw ClassCastException()
    }

    /**
     * A null message is appended as the text "null".
     */
    fun logException(ex: java.lang.Exception, builder: StringBuilder, tag: String) {
        builder.append(ex.message)
        Log.e(tag, builder.toString())
    }

    /**
     * getField finds only public fields, including inherited ones. A missing class or field shows
     * up as an exception.
     */
    fun readStaticField(className: String, fieldName: String, instance: Any?) {
        val clazz = Class.forName(className)
        val field = clazz.getField(fieldName)
        field.get(instance)
    }

    /**
     * Each call stores a new encoder and overwrites any existing one for key.
     */
    fun putDefaultEntry(map: HashMap< Key2, ComposeEncoder>, key: Key2) {
        map.put(key, ComposeEncoder(18))
    }

    /**
     * HashSet ignores duplicates, so the set grows by anywhere from zero to four entries.
     */
    fun addFourToSet(set: HashSet<String>, a: String, b: String, c: String, d: String) {
        set.add(a)
        set.add(b)
        set.add(c)
        set.add(d)
    }

    /**
     * The check uses equals, so a field holding null matches when set contains null.
     */
    fun fieldValueInSet(clazz: Class<*>, fieldName: String, instance: Any?, set: Set<Any?>): Boolean {
        val field = clazz.getField(fieldName)
        return set.contains(field.get(instance))
    }

    /**
     * Reports a screen view to [tracker] as a current-screen event carrying [params].
     */
    fun trackScreenView(tracker: events.handlers.AnalyticsTracker, screenName: String, params: Map<String, Any>) {
        tracker.track(analytics.events.CurrentScreenEvent(screenName, params))
    }
}
