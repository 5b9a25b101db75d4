/*
 * Writes a Technician into an Android Parcel under Robolectric, reads it back through CREATOR and
 * checks that the name and email survive.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TechnicianParcelTest {

    @Test
    fun aParcelledTechnicianKeepsItsNameAndContactData() {
        val technician = Technician().apply {
            id = 7
            personalData.fullName = "Joanne Smith"
            personalData.email = "joanne@example.com"
        }
        val parcel = Parcel.obtain()
        technician.writeToParcel(parcel, 0)
        // The reader must start at the beginning; otherwise it would read from the end of the
        // written data.
        parcel.setDataPosition(0)
        val restored = Technician.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals("Joanne Smith", restored.toString())
        assertEquals("joanne@example.com", restored.personalData.email)
        // "ann" occurs only inside the restored name and email, so matching relies on them
        // surviving the parcel.
        assertTrue(restored.isFilterSatisfies("ann"))
    }
}
