// Stand-in for the minified material datepicker names the app's parcel creators build
// (com.google.android.material.datepicker.*_2): b_2 = CalendarConstraints, d_2 = DateValidatorPointForward,
// m_2 = Month. CalendarConstraints and DateValidatorPointForward are public and hand on directly (typealias and
// a function for the minified constructor); Month is package-private, so m_2 is a Parcelable holding the real one.
package com.google.android.material.datepicker

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

typealias b_2 = CalendarConstraints

/** CalendarConstraints(start, end, validator, openAt, firstDayOfWeek); a null month keeps the library default. */
fun b_2(start: m_2?, end: m_2?, validator: d_2?, openAt: m_2?, firstDayOfWeek: Int): CalendarConstraints {
    val builder = CalendarConstraints.Builder()
    if (start != null) builder.setStart(start.timeInMillis)
    if (end != null) builder.setEnd(end.timeInMillis)
    if (openAt != null) builder.setOpenAt(openAt.timeInMillis)
    if (validator != null) builder.setValidator(validator)
    return builder.setFirstDayOfWeek(firstDayOfWeek).build()
}

typealias d_2 = DateValidatorPointForward

/** DateValidatorPointForward(point): dates from point on are valid. */
fun d_2(point: Long): DateValidatorPointForward = DateValidatorPointForward.from(point)

/** Month: one calendar month; a(year, month) is Month.create(year, month). */
class m_2 internal constructor(real: Any) : Parcelable {
    private val month = real as Month
    internal val real: Any get() = month

    /** Start of the month in UTC milliseconds. */
    val timeInMillis: Long get() = month.timeInMillis

    override fun describeContents(): Int = month.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = month.writeToParcel(dest, flags)

    companion object {
        @JvmStatic fun a(year: Int, month: Int): m_2 = m_2(Month.create(year, month))

        @JvmField val CREATOR: Parcelable.Creator<m_2> = ParcelCreators(18)
    }
}
