// Stand-in for material's BottomSheetBehavior minified member p0: its (private) list of bottom sheet
// callbacks, reached by reflection.
package com.google.android.material.bottomsheet

@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.p0: ArrayList<BottomSheetBehavior.BottomSheetCallback>
    get() {
        val field = BottomSheetBehavior::class.java.getDeclaredField("callbacks")
        field.isAccessible = true
        return field.get(this) as ArrayList<BottomSheetBehavior.BottomSheetCallback>
    }
