/*
 * Tests the check-in validation use case with every collaborator replaced by a JDK dynamic proxy
 * that answers through a lambda and records each call's method name and arguments. validate builds
 * a new use case for each scenario from a services-on flag and a position, then runs buildUseCase
 * for one request. The shared calls list is cleared between scenarios, so each assertion sees only
 * the calls of its own run.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Single

import java.lang.reflect.Proxy

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Check-in validation: refused while location services are off; else validated at the device's position and kept on the cached WO. */
@RunWith(RobolectricTestRunner::class)
class CheckInRulesTest {

    /**
     * Each entry is a method name followed by its argument list's toString, for example
     * "validateCheckIn[880001, 41.0, -87.0, 7]"; this is the form the assertions search for.
     */
    private val calls = mutableListOf<String>()
    /**
     * This one instance is returned by every fake validation, so assertSame can check that the
     * result carries that object.
     */
    private val state = ValidateCheckInState().apply { isOutsideGeolocation = true }

    /**
     * Reified T supplies the interface class to the proxy. A null argument array, which a
     * no-argument method passes, becomes an empty list. The answer is computed before the call is
     * recorded.
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a?.toList().orEmpty()).also { calls += m.name + a?.toList().orEmpty() }
        } as T

    /**
     * The six fakes fill the constructor by position, each typed by inference from its parameter.
     * Each lambda ignores the method name, so a fake gives the same answer to any call.
     */
    private fun validate(servicesOn: Boolean, at: LatLng?) = WOValidateCheckInUseCase(
        fake { _, _ -> null },
        fake { _, _ -> Single.just(UserLocation(at)) },
        fake { _, _ -> Single.just(servicesOn) },
        fake { _, _ -> Single.just(state) },
        fake { _, _ -> Unit },
        fake { _, _ -> "Location services are off" }
    ).buildUseCase(WOValidateCheckInUseCase.RequestValues(880001, 1, 7))

    @Test
    fun validationNeedsLocationServicesAndSendsThePosition() {
        val refused = validate(false, LatLng(41.0, -87.0)).test()
        // The error message must be the string the last fake returns.
        refused.assertError { it is LocationServicesRequiredException && it.message == "Location services are off" }
        // Passing calls as the message prints the recorded calls when the assertion fails.
        assertTrue(calls.toString(), calls.none { it.startsWith("validateCheckIn") || it.startsWith("getLocation") })

        calls.clear()
        val done = validate(true, LatLng(41.0, -87.0)).test().values().single()
        assertSame(state, done.validateCheckInState)
        assertTrue(calls.toString(), "validateCheckIn[880001, 41.0, -87.0, 7]" in calls)
        assertTrue(calls.toString(), "updateCacheValidateCheckInState[${state}, 880001]" in calls)

        calls.clear()
        // A UserLocation built from a null LatLng reaches validateCheckIn as 0.0, 0.0.
        validate(true, null).test().assertComplete() // no fix: validated at 0, 0
        assertTrue(calls.toString(), "validateCheckIn[880001, 0.0, 0.0, 7]" in calls)
    }
}
