package com.google.android.material.datepicker

/**
 * The holder the minifier merged several of the app's small classes into. Callers use it in one of
 * three forms: empty, holding one value in [a]; built with a variant number; or built around the
 * object it wraps, held in [a].
 */
class i {
    @JvmField
    var kind: Int = 0

    @JvmField
    var a: Any? = null

    constructor()

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(wrapped: Any?) {
        a = wrapped
    }

    /**
     * As an activity's saved-state holder (Hilt's SavedStateHandleHolder, [a] holding the
     * activity's CreationExtras): true while it holds no extras, so the activity hands it its
     * default extras after super.onCreate.
     */
    fun n(): Boolean = a == null
}
