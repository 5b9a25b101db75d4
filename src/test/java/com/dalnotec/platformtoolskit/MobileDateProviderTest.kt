/*
 * Checks MobileDateProviderImpl and isNeedToFormatDate. Dates follow fixed US patterns unless the
 * feature flag is on and the locale is not the US; then the locale's own format and the device's
 * 12/24-hour setting apply. The tests change the JVM default locale, so it is saved before each
 * test and restored after.
 */
package com.dalnotec.platformtoolskit

import androidx.test.core.app.ApplicationProvider
import com.dalnotec.platformtoolskit.extensions.isNeedToFormatDate
import com.dalnotec.platformtoolskit.providers.MobileDateProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MobileDateProviderTest {

    private lateinit var locale: Locale
    private val provider = MobileDateProviderImpl(ApplicationProvider.getApplicationContext())
    /**
     * Calendar months count from 0, so 2 is March: 5 March 2024 at 14:07.
     */
    private val date = GregorianCalendar(2024, 2, 5, 14, 7).time

    @Before
    fun setUp() {
        locale = Locale.getDefault()
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun onlyTheFeatureOutsideTheUsLocalizes() {
        // Only the flag on together with a non-US locale gives true.
        assertTrue(true.isNeedToFormatDate(Locale.GERMANY))
        assertFalse(true.isNeedToFormatDate(Locale.US))
        assertFalse(false.isNeedToFormatDate(Locale.GERMANY))
    }

    @Test
    fun datesUseTheUsPatternsUnlessLocalized() {
        Locale.setDefault(Locale.US)
        ShadowSettings.set24HourTimeFormat(false)
        // Under the US locale the flag makes no difference: month-name dates and a 12-hour time
        // with AM/PM.
        assertEquals("Mar 05, 2024", provider.formatByLocaleDayMonthYear(date, true))
        assertEquals("Mar 05, 2024 02:07 PM", provider.formatByLocaleDaysMonthsYearsHours(date, false))
        // A null date gives an empty string.
        assertEquals("", provider.formatByLocaleDayMonthYear(null, true))

        Locale.setDefault(Locale.GERMANY)
        ShadowSettings.set24HourTimeFormat(true)
        // Germany with the flag on gives a day-first date and, with the 24-hour setting on, 14:07;
        // only the start, year and end of the string are checked.
        val localized = provider.formatByLocaleDaysMonthsYearsHours(date, true)
        assertTrue(localized, localized.startsWith("05.") && localized.contains("2024") && localized.endsWith("14:07"))
        assertEquals("14:07", provider.formatByLocaleHoursAndMinutes(date))
        // is24Hours reflects the setting shadowed above.
        assertTrue(provider.is24Hours())
    }

    @Test
    fun numericDatesFollowTheLocalesOrder() {
        // The three patterns are day-first, year-first and month-first, and the locale picks one:
        // UK day-first, Japan year-first, US month-first.
        fun format(locale: Locale, enabled: Boolean = true) =
            provider.formatDate(date, enabled, locale, "dd/MM/yyyy", "yyyy/MM/dd", "MM/dd/yyyy")
        assertEquals("05/03/2024", format(Locale.UK))
        assertEquals("2024/03/05", format(Locale.JAPAN))
        assertEquals("03/05/2024", format(Locale.US))
        // With the flag off the month-first pattern is used even for the UK.
        assertEquals("03/05/2024", format(Locale.UK, enabled = false))
    }
}
