/*
 * Checks small platform providers. The phone number formatter changes nothing until its feature is
 * set, and SingletonProvider builds its instance on the first get and then reuses it.
 * AcceptLanguageInterceptor adds the default locale as the Accept-Language header. The file-kind
 * and duration extensions are checked last.
 */
package com.dalnotec.platformtoolskit

import androidx.test.core.app.ApplicationProvider
import com.dalnotec.platformtoolskit.extensions.getDurationAsString
import com.dalnotec.platformtoolskit.extensions.isDocType
import com.dalnotec.platformtoolskit.extensions.isPdf
import com.dalnotec.platformtoolskit.extensions.isVideo
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatterImpl
import com.dalnotec.platformtoolskit.providers.SingletonProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {

    @Test
    fun phoneNumbersAreFormattedOnlyWithTheFeature() {
        val formatter = PhoneNumberFormatterImpl(ApplicationProvider.getApplicationContext())
        // Before setFeature(true) the number comes back unchanged.
        assertEquals("2125551234", formatter.formatPhoneNumber("2125551234", "US"))
        formatter.setFeature(true)
        // With the feature on, the lowercase region code still gives US formatting.
        assertEquals("(212) 555-1234", formatter.formatPhoneNumber("2125551234", "us"))
        // null gives an empty string.
        assertEquals("", formatter.formatPhoneNumber(null, "US"))
    }

    @Test
    fun singletonProviderBuildsOnce() {
        var built = 0
        val provider = object : SingletonProvider<Any>() {
            // Counts newInstance calls so the test can prove there is only one.
            override fun newInstance(): Any = Any().also { built++ }
        }
        assertSame(provider.get(), provider.get())
        assertEquals(1, built)
    }

    @Test
    fun requestsAskForTheDeviceLanguage() {
        val previous = Locale.getDefault()
        // The default locale is process-wide, so it is restored in finally even if an assertion
        // fails.
        Locale.setDefault(Locale.CANADA_FRENCH)
        try {
            var sent: Request? = null
            // Interceptors run in the order added, so the second one sees the request after
            // AcceptLanguageInterceptor changed it; it answers with an empty 200 itself, so
            // nothing reaches the network.
            val client = OkHttpClient.Builder()
                .addInterceptor(AcceptLanguageInterceptor())
                .addInterceptor { chain ->
                    sent = chain.request()
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body("".toResponseBody()).build()
                }
                .build()
            client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
            // The header is the locale's language tag, fr-CA.
            assertEquals("fr-CA", sent!!.header("Accept-Language"))
        } finally {
            Locale.setDefault(previous)
        }
    }

    @Test
    fun fileKindsGoByExtension() {
        // Extension matching ignores case.
        assertTrue("clip.MP4".isVideo)
        assertFalse("photo.jpg".isVideo)
        assertTrue("report.PDF".isPdf())
        // isPdf also accepts a null receiver, giving false.
        assertFalse(null.isPdf())
        assertTrue(isDocType("sheet.xlsx"))
        assertFalse(isDocType("photo.png"))
        // Milliseconds become m:ss, and h:mm:ss once there is a full hour: 3,661,000 ms is 1 h 1
        // min 1 s.
        assertEquals("1:05", 65_000L.getDurationAsString())
        assertEquals("1:01:01", 3_661_000L.getDurationAsString())
    }
}
