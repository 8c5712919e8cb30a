/*
 * Turns charging events into analytics Bundles through the visitor callbacks: each visit method
 * starts from eventBundle, which records the event's qualified class name, and adds that event's
 * own fields under fixed keys. The same class also carries a mix of unrelated helpers reached
 * through its other interfaces: key factory lookup, stack-trace trimming, credential load and save
 * through the store from StoreProvider, forwarding auth requests to the shared AuthClient, and a
 * Crashlytics logging stub. The class holds no fields, so calls share no state except the
 * credential DataStore, where saveCredential writes the id that loadCredential later reads back.
 */
package app.analytics4

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import app.auth.AuthCallOptions
import app.auth.AuthClient
import app.auth.AuthRequest
import app.auth.Credential
import app.auth.CredentialLoader
import app.auth.CredentialStore
import app.auth.events.CredentialSavedEvent
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEvent
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import app.di.StoreProvider
import app.events.EventDispatchers
import app.units.MoneyMapper
import Q3.d
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.lang.ref.ReferenceQueue
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider

/**
 * Every visit method builds and returns a new Bundle, typed as Any.
 */
open class AnalyticsEventMapper : Ag.l_2, Ai.a_2, Jg.e_2, ChargingEventVisitor, Ng.a_2, Q1.b_2, Yg.a_2, k2.b_2 {

    companion object {
        @JvmStatic
        fun eventBundle(event: ChargingEvent): Bundle {
            val bundle = Bundle()
            // qualifiedName is null for local or anonymous classes, and CLASS_NAME is then stored
            // as null.
            bundle.putString("CLASS_NAME", event::class.qualifiedName)
            return bundle
        }

        // Applies the multiply-add-shift step once per full 32 bits, then once for the remaining bits.
        @JvmStatic
        fun multiplyShift(multiplier: Int, factor: Int, bits: Int): Int {
            var remaining = bits
            var result = 1
            while (remaining >= 32) {
                // factor * result first overflows as an Int; masking with 0xffffffffL reads that
                // product as unsigned before the Long multiply, and ushr 32 keeps the high word.
                // multiplier is sign-extended when promoted to Long.
                result = (((0xffffffffL and (factor * result).toLong()) * multiplier + result) ushr 32).toInt()
                remaining -= 32
            }
            // For 0 < remaining < 32, -1 ushr -remaining shifts by 32 - remaining because Kotlin
            // uses only the low five bits of the count, which gives a mask of the low remaining
            // bits. Example: multiplier 2, factor 0x1FF, bits 8 gives mask 0xFF and then (0xFF * 2
            // + 1) ushr 8 = 511 ushr 8 = 1. With bits 0, the result is 1.
            return if (remaining > 0) {
                (((0xffffffffL and (factor * result and (-1 ushr -remaining)).toLong()) * multiplier + result) ushr remaining).toInt()
            } else {
                result
            }
        }

        // Deletes text around the cursor, widening the range to cover any spans it touches.
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: d2.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            var deleted = false
            // Returns false without editing when editable is null, either length is negative,
            // there is no cursor, or the selection is a non-empty range.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    // In code-point mode a surrogate pair counts as one unit, so each bound is
                    // found by walking the text. A bound of -1 marks a broken pair and ends the
                    // call.
                    if (inCodePoints) {
                        var remainingBefore = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        // Walks left from the cursor, and running past index 0 clamps to 0.
                        // Example: in text a, X, b, where X is a surrogate pair at indices 1 and
                        // 2, with the cursor at 3 and beforeLength 1, index 2 sets
                        // pendingLowSurrogate and index 1 completes the pair. The count then
                        // reaches 0 and the start is 1, so both halves go.
                        selectionStart = run findStart@{
                            if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                                scan@ while (true) {
                                    // set once a low surrogate was passed and its high surrogate is expected next
                                    var pendingLowSurrogate = false
                                    while (true) {
                                        if (remainingBefore == 0) {
                                            return@findStart selectionStart
                                        }
                                        if (--selectionStart < 0) {
                                            if (pendingLowSurrogate) {
                                                // A low surrogate at index 0 has no partner, so the
                                                // walk yields -1.
                                                break@scan
                                            }
                                            return@findStart 0
                                        }
                                        val charAt = editable[selectionStart]
                                        if (pendingLowSurrogate) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                // A low surrogate not preceded by a high surrogate
                                                // is malformed and yields -1.
                                                break@scan
                                            }
                                            remainingBefore--
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingBefore--
                                            continue
                                        }
                                        if (Character.isHighSurrogate(charAt)) {
                                            // Meeting a high surrogate first while walking left
                                            // means no low surrogate follows it, so the result is
                                            // -1.
                                            break@scan
                                        }
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        var remainingAfter = Math.max(afterLength, 0)
                        end = editable.length
                        // Walks right and advances past each counted char, so the bound is
                        // exclusive, and running off the end clamps to the text length. From
                        // cursor 1 in the same text with afterLength 1, the high surrogate at 1
                        // sets pendingHighSurrogate and the low one at 2 completes the pair, which
                        // gives end 3.
                        end = run findEnd@{
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                scan@ while (true) {
                                    // set once a high surrogate was passed and its low surrogate is expected next
                                    var pendingHighSurrogate = false
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            return@findEnd selectionEnd
                                        }
                                        if (selectionEnd >= end) {
                                            if (pendingHighSurrogate) {
                                                // A high surrogate as the last char has no partner,
                                                // so the result is -1.
                                                break@scan
                                            }
                                            return@findEnd end
                                        }
                                        val charAt = editable[selectionEnd]
                                        if (pendingHighSurrogate) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break@scan
                                            }
                                            remainingAfter--
                                            selectionEnd++
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--
                                            selectionEnd++
                                            continue
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            // A low surrogate met before its high surrogate is an
                                            // unpaired half and gives -1.
                                            break@scan
                                        }
                                        selectionEnd++
                                        pendingHighSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // Either walk finding a broken pair makes the method return false before
                        // any span lookup.
                        if (selectionStart == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // In char mode the lengths are raw UTF-16 units clamped to the text
                        // bounds, so a surrogate pair can be split.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Any span of this type overlapping the range widens it to that span's full
                    // extent, so the span is removed whole. When no such span overlaps, nothing is
                    // deleted and the result stays false.
                    val spans = editable.getSpans(selectionStart, end, b2.s_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            end = Math.max(spanEnd, end)
                        }
                        // Clamping again keeps the span-widened bounds inside the text before
                        // delete.
                        val max = Math.max(selectionStart, 0)
                        val min = Math.min(end, editable.length)
                        inputConnection.beginBatchEdit()
                        editable.delete(max, min)
                        inputConnection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun b(s: String, provider: Provider?): Any {
        // A null provider uses the default provider lookup. In either case
        // NoSuchAlgorithmException propagates when no provider supports the algorithm named s.
        return if (provider == null) KeyFactory.getInstance(s) else KeyFactory.getInstance(s, provider)
    }

    override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any {
        val bundle = eventBundle(event)
        bundle.putAll(
            bundleOf(
                "process_id" to event.processId,
                "evse_id" to event.evseId,
                "cpo_name" to event.cpoName
            )
        )
        return bundle
    }

    override fun e(source: wi.d_2): Any? {
        return source.c0
    }

    override fun f(container: ug.p_2): Any? {
        // A new registrar is built on each call and only its first listed component's factory is
        // used, so the call depends on that list being non-empty.
        return AnalyticsConnectorRegistrar().components[0].factory.create(container)
    }

    // Collapses repeated frame sequences, keeping at most 10 repetitions of each.
    override fun g(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // map holds, for each frame, the index where it was last seen or where its last matched
        // window began. trimmed receives the kept frames, and count is how many.
        val map = HashMap<StackTraceElement?, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var count = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = map[element]
            // A frame seen before at previous suggests a cycle of length distance. The window
            // starting at index must fit in the array and must match the window at previous
            // element by element.
            val last = run check@{
                if (previous != null) {
                    val distance = index - previous
                    if (index + distance <= elements.size) {
                        var offset = 0
                        while (true) {
                            if (offset >= distance) {
                                val span = index - previous
                                // repeats counts consecutive copies of the cycle, the first
                                // occurrence included, so after nine appended copies further
                                // matches are consumed but not copied. Example: fifteen identical
                                // frames keep ten, and the result has length 10.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, span)
                                    count += span
                                    repeats++
                                }
                                // Returns the window's last index, so the outer loop resumes after
                                // it whether or not the window was copied.
                                return@check span - 1 + index
                            }
                            if (elements[previous + offset] != elements[index + offset]) {
                                break
                            }
                            offset++
                        }
                    }
                }
                // A frame that opens no matching window is copied once and ends any run, so
                // repeats restarts at 1.
                trimmed[count] = elements[index]
                count++
                repeats = 1
                index
            }
            // Recording index, the start of the current window, makes the next window compare
            // against this one. Example: A B A B A B keeps all six frames, since each cycle stays
            // within the limit.
            map[element] = index
            index = last + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the original array is returned instead of the copy.
        if (count < elements.size) {
            return result
        }
        return elements
    }

    override fun h(binding: Q1.o_2, localFieldId: Int, queue: ReferenceQueue<Q1.o_2>): Q1.s_2 {
        return Q1.l_2(binding, localFieldId, queue).b as Q1.s_2
    }

    suspend fun loadCredential(): Credential? {
        val store = StoreProvider.credentialStore()
        // No stored id means no credential, and the loader is not reached.
        val id = store.readId() ?: return null
        // Parsing is handed to CredentialLoader.load as a lambda. A result that is neither a
        // Credential nor null fails the cast with ClassCastException.
        return CredentialLoader.load { Credential.parse(id) } as Credential?
    }

    fun appendStraightEdge(length: Float, center: Float, interpolation: Float, shapePath: Q3.b_2) {
        shapePath.d(length, 0.0f)
    }

    suspend fun saveCredential(credential: Credential?) {
        // A null credential clears every preference in this DataStore, not only the id key, and
        // returns without dispatching CredentialSavedEvent.
        if (credential == null) {
            val store = StoreProvider.credentialStore()
            val context = store.context.value
            val property = CredentialStore.delegatedProperties[0]
            store.dataStoreDelegate.getValue(context, property).edit { it.clear() }
            return
        }
        val store = StoreProvider.credentialStore()
        val context = store.context.value
        val property = CredentialStore.delegatedProperties[0]
        val dataStore = store.dataStoreDelegate.getValue(context, property)
        val id = credential.id
        // Only the id is persisted. edit suspends until the write is committed, so the event below
        // is dispatched only after the new id is stored.
        dataStore.edit { preferences -> preferences[store.idKey] = id }
        EventDispatchers.get().dispatch(CredentialSavedEvent())
    }

    /**
     * Started and completed events add only process_id beside CLASS_NAME.
     */
    override fun visitChargingStarted(event: ChargingStartedEvent): Any {
        val bundle = eventBundle(event)
        bundle.putAll(bundleOf("process_id" to event.processId))
        return bundle
    }

    override fun visitChargingCompleted(event: ChargingCompletedEvent): Any {
        val bundle = eventBundle(event)
        bundle.putAll(bundleOf("process_id" to event.processId))
        return bundle
    }

    suspend fun send(request: AuthRequest, params: Map<*, *>, options: AuthCallOptions): Any? {
        val client = AuthClient.getInstance()
        // Passes the arguments unchanged to the shared AuthClient instance and returns its result
        // as is.
        return client.send(request, params, options)
    }

    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any {
        val bundle = eventBundle(event)
        // Money values go through MoneyMapper.toParcelable because bundleOf accepts only types a
        // Bundle can hold and throws IllegalArgumentException for any other type.
        bundle.putAll(
            bundleOf(
                "process_id" to event.processId,
                "amount" to MoneyMapper.toParcelable(event.amount),
                "reservation_amount" to MoneyMapper.toParcelable(event.reservationAmount)
            )
        )
        return bundle
    }

    override fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any {
        val bundle = eventBundle(event)
        bundle.putAll(
            bundleOf(
                "process_id" to event.processId,
                "battery_level" to event.batteryLevel
            )
        )
        return bundle
    }

    override fun r(bundle: Bundle) {
        // The bundle is ignored. The only effect is a debug log line, written only when debug
        // logging (Log.DEBUG is 3) is enabled for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Uses the same keys as visitSessionCorrupted, so only CLASS_NAME tells their bundles apart.
     */
    override fun visitStartingError(event: ChargingStartingErrorEvent): Any {
        val bundle = eventBundle(event)
        bundle.putAll(
            bundleOf(
                "process_id" to event.processId,
                "evse_id" to event.evseId,
                "cpo_name" to event.cpoName
            )
        )
        return bundle
    }
}
