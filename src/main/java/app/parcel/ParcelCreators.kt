/*
 * Rebuilds many unrelated Parcelable types from a Parcel, with the integer given at construction
 * choosing the type, so one Creator class can serve as the CREATOR for each of them.
 * createFromParcel reads fields in the layout its branch expects, and newArray allocates a
 * null-filled array for the same selector. Some branches read plain values in a fixed order.
 * Others read an object header that gives an end position, loop over id-tagged fields until that
 * position, skip ids they do not know and then call enforceEndPosition. Any selector outside 0 to
 * 28 falls through to LocationRequest.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import android.widget.RemoteViews

import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.f0_2
import androidx.fragment.app.l0_2
import androidx.fragment.app.p0_2
import androidx.recyclerview.widget.G0_2
import androidx.recyclerview.widget.H0_2
import androidx.recyclerview.widget.L_2

import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import com.pelnotro.ev.chargers.android.ChargerInfoParcelable
import com.pelnotro.ev.chargers.android.ChargerProviderParcelable
import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable
import com.pelnotro.ev.tags.android.RfidTagParcelable
import com.pelnotro.ev.units.android.PercentParcelable
import com.pelnotro.ev.units.android.PowerParcelable
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.m_2

import identity.ClientIdentity
import interval.IntervalRequest
import parcelreader.ParcelReader
import payload.PendingIntentHolder
import payload.SignalBlob
import payload.SignalData
import payload.SignalPayload
import payload.ViewUpdate
import pendingintent.PendingIntentRequest
import pendingintent.PendingIntentTarget
import androidx.activity.result.ActivityResult
import result.SendIntentRequest

/**
 * Parcelable creators for Android framework & app API classes.
 * [parcelType] selects which type is created.
 */
@Suppress("UNCHECKED_CAST") class ParcelCreators<T>(@JvmField val parcelType: Int) : Parcelable.Creator<T> {
	/**
	 * Reads from the parcel's current data position onward, and each branch must read in the
	 * writer's order because Parcel values carry no names; the result is cast unchecked to T, so a
	 * selector that does not match T is not caught here.
	 */
	override fun createFromParcel(parcel: Parcel): T {
		return when (parcelType) {
			// Branches 0 and 1 each read a single double and pass it straight to the constructor.
			0 -> PercentParcelable(parcel.readDouble())
			1 -> PowerParcelable(parcel.readDouble())
			// Kotlin evaluates arguments left to right, so the three strings are taken in
			// parameter order, and any of them may be null.
			2 -> ChargerIdentificationParcelable(
				parcel.readString(), parcel.readString(), parcel.readString()
			)
			// Nested objects are read inline through their own CREATORs in the order
			// identification, string, provider; swapping these reads would misalign every later
			// value.
			3 -> ChargerInfoParcelable(
				ChargerIdentificationParcelable.CREATOR.createFromParcel(parcel),
				parcel.readString(), ChargerProviderParcelable.CREATOR.createFromParcel(parcel)
			)
			// Branches 4 and 5 each read one string, which may be null.
			4 -> ChargerProviderParcelable(parcel.readString())
			5 -> ChargingProcessIdentificationParcelable(parcel.readString())
			6 -> {
				// readObjectHeader returns the position where this object's fields end, and the
				// loop below stops there, so ids this branch does not know are skipped rather than
				// read as the next object.
				val end = ParcelReader.readObjectHeader(parcel)
				var field2: String? = null
				var field4: String? = null
				var field5: String? = null
				var field6: String? = null
				var field7: String? = null
				var field8: String? = null
				var field9: String? = null
				var field10: String? = null
				var field11: String? = null
				var field12: String? = null
				var field13: String? = null
				var field16: String? = null
				var field15: String? = null
				// field14 is the only boolean; it stays false when id 14 is absent, while every
				// string stays null.
				var field14 = false
				var field3: String? = null
				// the low 16 bits of each header hold the field id
				while (parcel.dataPosition() < end) {
					// Example: a header whose low 16 bits are 0x000E takes the readBoolean branch
					// whatever its upper bits hold, and id 1 has no branch, so it is skipped.
					val header = parcel.readInt()
					when (header.toChar()) {
						'\u0002' -> field2 = ParcelReader.readString(parcel, header)
						'\u0003' -> field3 = ParcelReader.readString(parcel, header)
						'\u0004' -> field4 = ParcelReader.readString(parcel, header)
						'\u0005' -> field5 = ParcelReader.readString(parcel, header)
						'\u0006' -> field6 = ParcelReader.readString(parcel, header)
						'\u0007' -> field7 = ParcelReader.readString(parcel, header)
						'\u0008' -> field8 = ParcelReader.readString(parcel, header)
						'\u0009' -> field9 = ParcelReader.readString(parcel, header)
						'\u000a' -> field10 = ParcelReader.readString(parcel, header)
						'\u000b' -> field11 = ParcelReader.readString(parcel, header)
						'\u000c' -> field12 = ParcelReader.readString(parcel, header)
						'\u000d' -> field13 = ParcelReader.readString(parcel, header)
						'\u000e' -> field14 = ParcelReader.readBoolean(parcel, header)
						'\u000f' -> field15 = ParcelReader.readString(parcel, header)
						'\u0010' -> field16 = ParcelReader.readString(parcel, header)
						else -> ParcelReader.skipField(parcel, header)
					}
				}
				// Called once the loop stops and before the address is built, with the same end
				// the header returned.
				ParcelReader.enforceEndPosition(parcel, end)
				// Ids 2 to 9 fill a to h and ids 10 to 16 fill B to H; a repeated id keeps only
				// the last value read.
				val address = UserAddress()
				address.a = field2
				address.b = field3
				address.c = field4
				address.d = field5
				address.e = field6
				address.f = field7
				address.g = field8
				address.h = field9
				address.B = field10
				address.C = field11
				address.D = field12
				address.E = field13
				address.F = field14
				address.G = field15
				address.H = field16
				address
			}
			// Branches 7, 8 and 11 hand the parcel to the type's own constructor, which does the
			// reading.
			7 -> b_2(parcel)
			8 -> c_2(parcel)
			9 -> {
				val info = f0_2()
				// Reads one string and then one int, in that order.
				info.a = parcel.readString()
				info.b = parcel.readInt()
				info
			}
			10 -> {
				val state = l0_2()
				state.e = null
				state.f = ArrayList()
				state.g = ArrayList()
				// Read order is two string lists, a typed array, an int, a string, a string list
				// and two typed lists, and each CREATOR must match the type the writer's items
				// came from.
				state.a = parcel.createStringArrayList()
				state.b = parcel.createStringArrayList()
				state.c = parcel.createTypedArray(b_2.CREATOR)
				state.d = parcel.readInt()
				state.e = parcel.readString()
				state.f = parcel.createStringArrayList()
				state.g = parcel.createTypedArrayList(c_2.CREATOR)
				state.h = parcel.createTypedArrayList(f0_2.CREATOR)
				state
			}
			11 -> p0_2(parcel)
			12 -> {
				val state = L_2()
				state.a = parcel.readInt()
				state.b = parcel.readInt()
				// Booleans travel as ints, and only 1 gives true, so both 0 and 2 give false.
				state.c = parcel.readInt() == 1
				state
			}
			13 -> {
				val state = G0_2()
				state.a = parcel.readInt()
				state.b = parcel.readInt()
				state.d = parcel.readInt() == 1
				// A count of zero or less leaves c unset and reads no elements; a count of 3
				// allocates IntArray(3), stores it in c and then fills it in place.
				val count = parcel.readInt()
				if (count > 0) {
					val values = IntArray(count)
					state.c = values
					parcel.readIntArray(values)
				}
				state
			}
			14 -> {
				val state = H0_2()
				state.a = parcel.readInt()
				state.b = parcel.readInt()
				// Each count is stored even when it is not positive, so c and e can be 0 or
				// negative while d and f stay unset; with counts 2 and 0, d holds two ints and f
				// is untouched.
				val firstCount = parcel.readInt()
				state.c = firstCount
				if (firstCount > 0) {
					val values = IntArray(firstCount)
					state.d = values
					parcel.readIntArray(values)
				}
				val secondCount = parcel.readInt()
				state.e = secondCount
				if (secondCount > 0) {
					val values = IntArray(secondCount)
					state.f = values
					parcel.readIntArray(values)
				}
				state.h = parcel.readInt() == 1
				state.B = parcel.readInt() == 1
				state.C = parcel.readInt() == 1
				// The list is read last, after the three flags, and the G0_2 class loader resolves
				// its elements.
				state.g = parcel.readArrayList(G0_2::class.java.classLoader)
				state
			}
			// Two strings, read in constructor order.
			15 -> RfidTagParcelable(parcel.readString(), parcel.readString())
			16 -> {
				// Three m_2 values and then one d_2 are read, in that order, before the trailing
				// int.
				val firstMonth = parcel.readParcelable<m_2>(m_2::class.java.classLoader)
				val secondMonth = parcel.readParcelable<m_2>(m_2::class.java.classLoader)
				val thirdMonth = parcel.readParcelable<m_2>(m_2::class.java.classLoader)
				val day = parcel.readParcelable<d_2>(d_2::class.java.classLoader)
				val value = parcel.readInt()
				com.google.android.material.datepicker.b_2(firstMonth, secondMonth, day, thirdMonth, value)
			}
			// Branch 17 reads one long, and branch 18 reads two ints and passes them to m_2.a in
			// read order.
			17 -> d_2(parcel.readLong())
			18 -> m_2.a(parcel.readInt(), parcel.readInt())
			// The int after the result code is a presence flag: the ints -1 and then 0 give
			// ActivityResult(-1, null), while a non-zero flag makes Intent.CREATOR read the intent
			// inline.
			19 -> ActivityResult(
				parcel.readInt(), if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(
					parcel
				)
			)
			// The !! makes a null IntentSender throw NullPointerException, while the Intent may be
			// null; two ints follow it.
			20 -> SendIntentRequest(
				parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!, parcel.readParcelable<Intent>(
					Intent::class.java.classLoader
				), parcel.readInt(), parcel.readInt()
			)
			// Any non-zero int becomes true, so 2 reads as true here, unlike the == 1 checks in
			// branches 12 to 14.
			21 -> PendingIntentRequest(parcel.readParcelable<PendingIntent>(
				PendingIntentTarget::class.java.classLoader), parcel.readInt() != 0
			)
			22 -> {
				// Branches 22 to 24 keep only one byte-array id (2, 2 and 1) and skip every other
				// id; if the matching id is absent, the object is built with null bytes.
				val end = ParcelReader.readObjectHeader(parcel)
				var bytes: ByteArray? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					if (field.toChar() != '\u0002') ParcelReader.skipField(parcel, field)
					else bytes = ParcelReader.readByteArray(parcel, field)
				}
				ParcelReader.enforceEndPosition(parcel, end)
				SignalData(bytes)
			}
			23 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				var bytes: ByteArray? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					if (field.toChar() != '\u0002') ParcelReader.skipField(parcel, field)
					else bytes = ParcelReader.readByteArray(parcel, field)
				}
				ParcelReader.enforceEndPosition(parcel, end)
				SignalPayload(bytes)
			}
			24 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				var bytes: ByteArray? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					if (field.toChar() != '\u0001') ParcelReader.skipField(parcel, field)
					else bytes = ParcelReader.readByteArray(parcel, field)
				}
				ParcelReader.enforceEndPosition(parcel, end)
				SignalBlob(bytes)
			}
			25 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				var intent: PendingIntent? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					// Only id 1 is read, as a PendingIntent through its CREATOR, and the result
					// may be null.
					if (field.toChar() != '\u0001') ParcelReader.skipField(parcel, field)
					else intent = ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR) as PendingIntent?
				}
				ParcelReader.enforceEndPosition(parcel, end)
				PendingIntentHolder(intent)
			}
			26 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				var deleteViewIds: Array<String>? = null
				var deleteViewTypes: IntArray? = null
				var addHierarchy: RemoteViews? = null
				var addContent: ByteArray? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					// Ids 1 to 4 fill the delete ids, the delete types, the hierarchy and the
					// content bytes, and any absent id leaves its field null.
					when (field.toChar()) {
						'\u0001' -> deleteViewIds = ParcelReader.readStringArray(parcel, field)
						'\u0002' -> deleteViewTypes = ParcelReader.readIntArray(parcel, field)
						'\u0003' -> addHierarchy = ParcelReader.readParcelable(parcel, field, RemoteViews.CREATOR) as RemoteViews?
						'\u0004' -> addContent = ParcelReader.readByteArray(parcel, field)
						else -> ParcelReader.skipField(parcel, field)
					}
				}
				ParcelReader.enforceEndPosition(parcel, end)
				val update = ViewUpdate()
				update.mDeleteViewIds = deleteViewIds
				update.mDeleteViewTypes = deleteViewTypes
				update.mAddHierarchy = addHierarchy
				update.mAddContent = addContent
				update
			}
			27 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				// An object with no fields keeps these defaults and gives IntervalRequest(1, 1,
				// -1, -1).
				var field1 = 1
				var field2 = 1
				var field3 = -1L
				var field4 = -1L
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					when (field.toChar()) {
						'\u0001' -> field1 = ParcelReader.readInt(parcel, field)
						'\u0002' -> field2 = ParcelReader.readInt(parcel, field)
						'\u0003' -> field3 = ParcelReader.readLong(parcel, field)
						'\u0004' -> field4 = ParcelReader.readLong(parcel, field)
						else -> ParcelReader.skipField(parcel, field)
					}
				}
				ParcelReader.enforceEndPosition(parcel, end)
				IntervalRequest(field1, field2, field3, field4)
			}
			28 -> {
				val end = ParcelReader.readObjectHeader(parcel)
				// An empty object gives LocationAvailability(1000, 1, 1, 0, null), because field4
				// is passed first although its id is 4.
				var field4 = 1000
				var field1 = 1
				var field2 = 1
				var field3 = 0L
				var field5: Array<IntervalRequest>? = null
				while (parcel.dataPosition() < end) {
					val field = parcel.readInt()
					when (field.toChar()) {
						'\u0001' -> field1 = ParcelReader.readInt(parcel, field)
						'\u0002' -> field2 = ParcelReader.readInt(parcel, field)
						'\u0003' -> field3 = ParcelReader.readLong(parcel, field)
						'\u0004' -> field4 = ParcelReader.readInt(parcel, field)
						'\u0005' -> field5 = ParcelReader.readTypedArray(parcel, field, IntervalRequest.CREATOR) as Array<IntervalRequest>?
						// read but not kept
						'\u0006' -> ParcelReader.readBoolean(parcel, field)
						else -> ParcelReader.skipField(parcel, field)
					}
				}
				ParcelReader.enforceEndPosition(parcel, end)
				LocationAvailability(field4, field1, field2, field3, field5)
			}
			else -> {
				// Every selector not matched above, negative ones included, reaches this branch.
				val end = ParcelReader.readObjectHeader(parcel)
				// field16 starts as a fresh WorkSource, but when id 16 is present it is replaced
				// by whatever the CREATOR read, which may be null.
				var field16: WorkSource? = WorkSource()
				var field1 = 102
				var field2 = 3600000L
				var field3 = 600000L
				var field8 = 0L
				var field5 = Long.MAX_VALUE
				var field10 = Long.MAX_VALUE
				var field6 = Int.MAX_VALUE
				var field7 = 0.0f
				var field9 = false
				var field12 = 0
				var field13 = 0
				var field15 = false
				var field11 = -1L
				var field14: String? = null
				var field17: ClientIdentity? = null
				while (parcel.dataPosition() < end) {
					// Id 4 has no branch and is skipped as unknown, so the kept ids here are 1 to
					// 3 and 5 to 17.
					val field = parcel.readInt()
					when (field.toChar()) {
						'\u0001' -> field1 = ParcelReader.readInt(parcel, field)
						'\u0002' -> field2 = ParcelReader.readLong(parcel, field)
						'\u0003' -> field3 = ParcelReader.readLong(parcel, field)
						'\u0005' -> field5 = ParcelReader.readLong(parcel, field)
						'\u0006' -> field6 = ParcelReader.readInt(parcel, field)
						'\u0007' -> field7 = ParcelReader.readFloat(parcel, field)
						'\u0008' -> field8 = ParcelReader.readLong(parcel, field)
						'\u0009' -> field9 = ParcelReader.readBoolean(parcel, field)
						'\u000a' -> field10 = ParcelReader.readLong(parcel, field)
						'\u000b' -> field11 = ParcelReader.readLong(parcel, field)
						'\u000c' -> field12 = ParcelReader.readInt(parcel, field)
						'\u000d' -> field13 = ParcelReader.readInt(parcel, field)
						'\u000e' -> field14 = ParcelReader.readString(parcel, field)
						'\u000f' -> field15 = ParcelReader.readBoolean(parcel, field)
						'\u0010' -> field16 = ParcelReader.readParcelable(parcel, field, WorkSource.CREATOR) as WorkSource?
						'\u0011' -> field17 = ParcelReader.readParcelable(parcel, field, ClientIdentity.CREATOR) as ClientIdentity?
						else -> ParcelReader.skipField(parcel, field)
					}
				}
				ParcelReader.enforceEndPosition(parcel, end)
				// Arguments do not follow id order: field8 goes fourth, right after field3, and
				// field11 comes straight after field9.
				LocationRequest(
					field1, field2, field3, field8, field5, field10, field6, field7, field9,
					field11, field12, field13, field14, field15, field16, field17
				)
			}
		} as T
	}

	/**
	 * Switches on the same selector values as createFromParcel to pick the element type, and
	 * returns size nulls cast unchecked to Array<T?>; a negative size makes arrayOfNulls throw.
	 */
	override fun newArray(size: Int): Array<T?> = when (parcelType) {
		0 -> arrayOfNulls<PercentParcelable>(size)
		1 -> arrayOfNulls<PowerParcelable>(size)
		2 -> arrayOfNulls<ChargerIdentificationParcelable>(size)
		3 -> arrayOfNulls<ChargerInfoParcelable>(size)
		4 -> arrayOfNulls<ChargerProviderParcelable>(size)
		5 -> arrayOfNulls<ChargingProcessIdentificationParcelable>(size)
		6 -> arrayOfNulls<UserAddress>(size)
		7 -> arrayOfNulls<b_2>(size)
		8 -> arrayOfNulls<c_2>(size)
		9 -> arrayOfNulls<f0_2>(size)
		10 -> arrayOfNulls<l0_2>(size)
		11 -> arrayOfNulls<p0_2>(size)
		12 -> arrayOfNulls<L_2>(size)
		13 -> arrayOfNulls<G0_2>(size)
		14 -> arrayOfNulls<H0_2>(size)
		15 -> arrayOfNulls<RfidTagParcelable>(size)
		16 -> arrayOfNulls<com.google.android.material.datepicker.b_2>(size)
		17 -> arrayOfNulls<d_2>(size)
		18 -> arrayOfNulls<m_2>(size)
		19 -> arrayOfNulls<ActivityResult>(size)
		20 -> arrayOfNulls<SendIntentRequest>(size)
		21 -> arrayOfNulls<PendingIntentTarget>(size)
		22 -> arrayOfNulls<SignalData>(size)
		23 -> arrayOfNulls<SignalPayload>(size)
		24 -> arrayOfNulls<SignalBlob>(size)
		25 -> arrayOfNulls<PendingIntentHolder>(size)
		26 -> arrayOfNulls<ViewUpdate>(size)
		27 -> arrayOfNulls<IntervalRequest>(size)
		28 -> arrayOfNulls<LocationAvailability>(size)
		else -> arrayOfNulls<LocationRequest>(size)
	} as Array<T?>
}
