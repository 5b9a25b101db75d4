/*
 * Checks the toolskit date and text extensions with the default zone pinned to America/New_York
 * and the locale to US, both restored after each test. On 5 March 2024 New York is on standard
 * time, UTC-5, which gives the conversions worked below.
 */
package com.dalnotec.toolskit

import com.dalnotec.toolskit.extensions.date.calculateDate
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.getTimeWithZero
import com.dalnotec.toolskit.extensions.date.patternsToDate
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.toolskit.extensions.getFormattedAddress
import com.dalnotec.toolskit.extensions.parseLocalizedFloat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ToolskitExtensionsTest {

    private lateinit var zone: TimeZone
    private lateinit var locale: Locale

    @Before
    fun setUp() {
        zone = TimeZone.getDefault()
        locale = Locale.getDefault()
        // Pinning makes the expected local times independent of the machine running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun datesParseAndFormatInTheDeviceZoneUnlessAZoneIsGiven() {
        // Without a zone the string is read as New York time and written back unchanged.
        val local = "2024-03-05T10:30:00".stringToDate("yyyy-MM-dd'T'HH:mm:ss")!!
        assertEquals("2024-03-05 10:30", local.dateToString("yyyy-MM-dd HH:mm"))

        // With "UTC" the string is read as 10:30 UTC, which prints as 05:30 in the New York
        // default zone.
        val utc = "2024-03-05T10:30:00".stringToDate("yyyy-MM-dd'T'HH:mm:ss", "UTC")!!
        assertEquals("2024-03-05 05:30", utc.dateToString("yyyy-MM-dd HH:mm"))

        // Empty, null and unparsable input give null, and a null date formats to "".
        assertNull("".stringToDate("yyyy"))
        assertNull(null.stringToDate("yyyy"))
        assertNull("not a date".stringToDate("yyyy-MM-dd"))
        assertEquals("", null.dateToString("yyyy"))
    }

    @Test
    fun patternsToDateTakesTheFirstPatternThatFitsInUtc() {
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss")
        val withMillis = "2024-03-05T10:30:00.250Z".patternsToDate(patterns)!!
        val plain = "2024-03-05T10:30:00".patternsToDate(patterns)!!
        // The 250 ms gap shows the millisecond pattern, listed first, was applied to the first
        // string, while the second string fell through to the plain pattern.
        assertEquals(250L, withMillis.time - plain.time)
        // Patterns are read as UTC: 10:30 UTC is 05:30 in New York.
        assertEquals("05:30", plain.dateToString("HH:mm"))
        assertNull("garbage".patternsToDate(patterns))
    }

    @Test
    fun calculateDateMovesByWholeDays() {
        val now = System.currentTimeMillis()
        val before = calculateDate(-3)
        val hours = TimeUnit.MILLISECONDS.toHours(now - before.time)
        // About 72 hours back; the range allows an hour either way, e.g. 72 hours less the
        // milliseconds between the two clock reads truncates to 71.
        assertTrue(hours in 71..73)
        // Single digits get a leading zero, and two digits are kept.
        assertEquals("05", 5.getTimeWithZero())
        assertEquals("12", 12.getTimeWithZero())
    }

    @Test
    fun textRules() {
        assertTrue("Admin" equalsIgnoreCase "ADMIN")
        // Two nulls count as equal, but null and "" do not.
        assertTrue(null equalsIgnoreCase null)
        assertFalse(null equalsIgnoreCase "")
        // City, then state and zip joined by a space, then country, separated by commas.
        assertEquals("Austin, TX 78701, US", getFormattedAddress("Austin", "TX", "78701", "US"))
        // A null city and a blank zip are dropped.
        assertEquals("TX, US", getFormattedAddress(null, "TX", " ", "US"))
        // Comma and dot are both read as the decimal separator; blank text gives null.
        assertEquals(1.5f, "1,5".parseLocalizedFloat())
        assertEquals(1.5f, "1.5".parseLocalizedFloat())
        assertNull("  ".parseLocalizedFloat())
    }
}
