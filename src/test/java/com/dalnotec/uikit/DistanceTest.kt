/*
 * Checks the distance helpers: calculateDistance between two LatLng points in meters,
 * LatLng.isValid, and getDistanceByRegion, which formats a Mile or Meters value for the device
 * region. Robolectric's Config qualifiers set the locale per test, giving miles for en-US and
 * kilometers for de-DE.
 */
package com.dalnotec.uikit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.Meters
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DistanceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun distanceNeedsBothPoints() {
        val austin = LatLng(30.2672, -97.7431)
        val dallas = LatLng(32.7767, -96.7970)
        // A null point gives 0 when it is the first argument, but Double.MAX_VALUE when it is the
        // argument to the extension form.
        assertEquals(0.0, calculateDistance(null, dallas), 0.0)
        assertEquals(Double.MAX_VALUE, austin.calculateDistance(null), 0.0)
        // Austin to Dallas is about 292 km, checked within 3 km.
        assertEquals(292_000.0, calculateDistance(austin, dallas), 3_000.0)
        assertTrue(austin.isValid())
        // The point 0,0 counts as invalid.
        assertFalse(LatLng(0.0, 0.0).isValid())
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun usDistancesAreInMiles() {
        val distance = context.getDistanceByRegion(Mile(2.5))
        // Shown in miles, but value is held in meters: 2.5 × 1609.344 = 4023.36.
        assertEquals("2.5 mi", distance.formattedDistanceString)
        assertEquals(2.5 * 1609.344, distance.value, 0.001)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun elsewhereDistancesAreInKilometers() {
        // 1500 m shows as 1,5 km, with the German decimal comma.
        assertEquals("1,5 km", context.getDistanceByRegion(Meters(1500.0)).formattedDistanceString)
    }
}
