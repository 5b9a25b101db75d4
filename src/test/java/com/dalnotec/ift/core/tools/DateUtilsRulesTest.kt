/*
 * Sets the default time zone of both java.util and Joda-Time to New York for each test and
 * restores both afterwards, so that the formatting is checked away from UTC.
 */
package com.dalnotec.ift.core.tools

import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Date
import java.util.TimeZone

class DateUtilsRulesTest {

    /**
     * The defaults found before each test, put back in tearDown.
     */
    private lateinit var zone: TimeZone
    private lateinit var jodaZone: DateTimeZone

    @Before
    fun setUp() {
        zone = TimeZone.getDefault()
        jodaZone = DateTimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(jodaZone)
    }

    @Test
    fun aUtcTimestampEndingInZReadsBackAsTheSameInstant() {
        val date = Date(1709634600250L)
        val text = date.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()
        // The text is in UTC with a trailing Z and keeps the 250 milliseconds, even though the
        // default zone is New York; parsing it gives back an equal Date.
        assertEquals("2024-03-05T10:30:00.250Z", text)
        assertEquals(date, text.toDate_yyyy_MM_dd_T_HH_mm_ss_SSSZ())
    }
}
