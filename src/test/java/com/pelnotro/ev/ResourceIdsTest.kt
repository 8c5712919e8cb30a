package com.pelnotro.ev

import org.junit.Assert.assertEquals
import org.junit.Test

/** The code writes some resource ids out as numbers (toString texts, error messages): res/values/public.xml keeps them. */
class ResourceIdsTest {
    @Test
    fun idsWrittenInTheCodeKeepTheirValues() {
        assertEquals(2131230950, R.drawable.ic_bolt_filled)          // app/ui/state/BoltIconState
        assertEquals(2131231177, R.drawable.img_payment_error)       // app/resource/ResId
        assertEquals(2131362321, R.id.nav_host_fragment)             // app/charging6/ChargingScreens
        assertEquals(2131951633, R.raw.google_maps_dark_style)       // app/map3/MapScreenComponents
        assertEquals(2131951622, R.raw.charging_button_touch_down_animation_b2c)  // charging2/RawResources
        assertEquals(2131951626, R.raw.charging_button_touch_up_animation_b2c)
        assertEquals(2131951634, R.raw.home_charging_animation_light)
    }
}
