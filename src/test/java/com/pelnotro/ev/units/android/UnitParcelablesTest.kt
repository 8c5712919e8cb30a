/*
 * Checks under Robolectric that a MoneyParcelable put in a Bundle comes back equal after the
 * bundle is written into a Parcel and recreated from it.
 */
package com.pelnotro.ev.units.android

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Amounts travel to the summary screens inside bundles: the fields must come back in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitParcelablesTest {
    @Test
    fun moneyKeepsAmountAndCurrencyThroughABundleParcel() {
        val bundle = Bundle().apply { putParcelable("money", MoneyParcelable("12.50", "DKK")) }
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it must be rewound before the
        // bundle is read back.
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        // The recreated bundle reads its entries with this class loader, so it must be set before
        // getParcelable reaches the custom type.
        restored.classLoader = MoneyParcelable::class.java.classLoader
        // The untyped getParcelable(String) overload is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        assertEquals(MoneyParcelable("12.50", "DKK"), restored.getParcelable<MoneyParcelable>("money"))
        parcel.recycle()
    }
}
