package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.utils.extension.parseBackendTime
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The JobSite profile step of sign-in merges into the technician the earlier steps filled. */
@RunWith(RobolectricTestRunner::class)
class TechnicianMapperRulesTest {

    private fun profile(json: String) = Gson().fromJson("""{"TechnicianInfo":$json}""", JobSiteTechnicianDTO::class.java)

    @Test
    fun blankProfileFieldsKeepWhatIsKnownAndOnlyACountryCodeReplacesTheContractors() {
        val technician = Technician().apply {
            personalData.city = "Chicago"; personalData.fullName = "Alex J. Miller"; personalData.countryCode = "US"
        }
        val mapper = TechnicianMapper()
        mapper.map(profile("""{"TechnicianId":101,"FirstName":"Alex","LastName":"Miller","City":"","Phone":null,
            "ContractorsInfo":[{"Id":5,"Name":"Cool Air"}]}"""), technician)
        assertEquals(101, technician.id)
        assertEquals("Chicago", technician.personalData.city) // blank in the profile
        assertEquals("", technician.personalData.phone) // null overwrites
        assertEquals("Alex J. Miller", technician.personalData.fullName) // a known full name stays
        assertEquals(listOf("US", 0), listOf(technician.personalData.countryCode, technician.contractorsInfoList.size))

        mapper.map(profile("""{"TechnicianId":101,"City":"Evanston","ContractorsInfo":[{"Id":5,"Name":"Cool Air","CountryCode":"CA"}]}"""), technician)
        assertEquals(listOf("Evanston", "CA", 1), listOf(technician.personalData.city, technician.personalData.countryCode, technician.contractorsInfoList.size))
    }

    /** The day's finished time comes as a time span; one without fractional seconds is read too. */
    @Test
    fun aTimeSpanWithOrWithoutFractionalSecondsIsReadInMilliseconds() {
        assertEquals(listOf(5_400_000L, 5_400_500L, 86_400_000L), listOf("01:30:00", "01:30:00.500", "1.00:00:00").map { it.parseBackendTime() })
    }
}
