/*
 * Reads server JSON into network_v2 DTOs with a Gson that parses dates as yyyy-MM-dd, then runs
 * the mappers and checks the fallbacks and conversions they apply. The mappers covered are
 * toWorkOrder, toWorkActivity, toPart, asData and ProviderDTO's own name and address methods. Each
 * case pairs a field that is present with one that is absent or different, so the rule between
 * them shows.
 */
package com.dalnotec.network_v2

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.network_v2.dto.asset.AssetDTO
import com.dalnotec.network_v2.dto.inventory.PartByLocationDTO
import com.dalnotec.network_v2.dto.inventory.StockDTO
import com.dalnotec.network_v2.dto.workorder.WorkActivityDTO
import com.dalnotec.network_v2.dto.workorder.WorkOrderDTO
import com.dalnotec.network_v2.dto.workorderatributes.ProviderDTO
import com.dalnotec.network_v2.mapper.asData
import com.dalnotec.network_v2.mapper.toPart
import com.dalnotec.network_v2.mapper.toWorkActivity
import com.dalnotec.network_v2.mapper.toWorkOrder
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules network_v2's mappers apply to what the server answers (DTOs read from JSON as the
 * app's Gson reads them).
 */
class NetworkV2MappersTest {

    /**
     * Same date pattern as the expected values built with day; both parse in the default time
     * zone, so the Date instances compare equal.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd").create()
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * reified lets read pass T's class to Gson without a class argument.
     */
    private inline fun <reified T> read(json: String): T = gson.fromJson(json, T::class.java)

    @Test
    fun workOrderTakesDtoScheduleAssigneesAndFlags() {
        // ScheduledDate_DTO wins over ScheduledDate when both are present, OtherAssignees are
        // joined with ", ", UsesRefrigerant 2 counts as using refrigerant, and HasWorkActivity
        // true sets hasCheckInOutActivity even though HasCheckInActivity is false.
        val dto = read<WorkOrderDTO>(
            """{"Id":7,"ScheduledDate":"2024-01-01","ScheduledDate_DTO":"2024-02-03",
               "OtherAssignees":["Ann","Bob"],"UsesRefrigerant":2,"HasCheckInActivity":false,"HasWorkActivity":true}"""
        )
        val workOrder = dto.toWorkOrder()
        assertEquals(day.parse("2024-02-03"), workOrder.scheduledDate)
        assertEquals("Ann, Bob", workOrder.assignedTo)
        assertTrue(workOrder.isUsesRefrigerant)
        assertTrue(workOrder.hasCheckInOutActivity)

        // Without ScheduledDate_DTO the plain date is used; no assignees give an empty string, 0
        // is not refrigerant, and absent activity flags give false.
        val plain = read<WorkOrderDTO>("""{"Id":8,"ScheduledDate":"2024-01-01","UsesRefrigerant":0}""").toWorkOrder()
        assertEquals(day.parse("2024-01-01"), plain.scheduledDate)
        assertEquals("", plain.assignedTo)
        assertFalse(plain.isUsesRefrigerant)
        assertFalse(plain.hasCheckInOutActivity)
    }

    @Test
    fun workActivityIsManualWithoutCheckInInfo() {
        // isManual is the reverse of HasCheckInInfo, and an absent flag counts as false.
        assertTrue(read<WorkActivityDTO>("""{"Id":1}""").toWorkActivity().isManual)
        assertFalse(read<WorkActivityDTO>("""{"Id":1,"HasCheckInInfo":true}""").toWorkActivity().isManual)
    }

    @Test
    fun partReasonMatchesByIdThenByOrder() {
        // Ids and orders differ, so a match by one can be told from a match by the other.
        val reasons = listOf(reason(id = 3, order = 1), reason(id = 9, order = 3))
        val byId = read<PartByLocationDTO>("""{"Id":1,"ReasonCode":3}""").toPart(reasons)
        assertEquals(3, byId.reason?.id)
        // ReasonCode 1 matches no id (3 or 9), so the reason whose order is 1 is taken, and that
        // one has id 3.
        val byOrder = read<PartByLocationDTO>("""{"Id":1,"ReasonCode":1}""").toPart(reasons)
        assertEquals(3, byOrder.reason?.id)
        // No ReasonCode gives no reason.
        assertNull(read<PartByLocationDTO>("""{"Id":1}""").toPart(reasons).reason)
    }

    @Test
    fun partLocationFieldsDefaultToNotAvailable() {
        val part = read<PartByLocationDTO>("""{"Id":1,"Area":"Back room"}""").toPart(emptyList())
        assertEquals("Back room", part.area)
        // Missing aisle and bin become "N/A", while a given area is kept.
        assertEquals("N/A", part.aisle)
        assertEquals("N/A", part.bin)
    }

    @Test
    fun stockWithoutIdGivesNoPartAndItsLocationBecomesTheStore() {
        // A stock entry without Id maps to null.
        assertNull(read<StockDTO>("""{"Qty":2}""").toPart())
        val part = read<StockDTO>(
            """{"Id":4,"Qty":2,"LocationV2":{"ScLocationId":1001,"Name":"Main store"},"Part":{"Id":55,"IsRegulated":true}}"""
        ).toPart()!!
        // The part id comes from the nested Part (55), not from the stock entry's Id (4), and
        // IsRegulated sets isRefrigerant.
        assertEquals(55, part.id)
        assertTrue(part.isRefrigerant)
        // LocationV2's ScLocationId and Name become the store, and the same id becomes locationId.
        assertEquals(1001, part.store?.id)
        assertEquals("Main store", part.store?.name)
        assertEquals(1001, part.locationId)
    }

    @Test
    fun assetIsCoolantOnlyForUsesRefrigerantOne() {
        val asset = read<AssetDTO>("""{"Id":5,"UsesRefrigerant":1,"AdditionalTradesNames":"HVAC, Plumbing"}""").asData()
        assertEquals(true, asset.usesRefrigerant)
        // The trades string is split on commas and not trimmed, so the second name keeps its
        // leading space.
        assertEquals(listOf("HVAC", " Plumbing"), asset.additionalTradesNames)
        // For assets only 1 means refrigerant; 2 gives false, unlike the work-order mapping above.
        assertEquals(false, read<AssetDTO>("""{"Id":5,"UsesRefrigerant":2}""").asData().usesRefrigerant)
    }

    @Test
    fun providerNameAndAddress() {
        val provider = read<ProviderDTO>(
            """{"Id":1,"Name":"Cool Air","FullName":"","Address1":"1 Main St","Address2":"1 Main St","City":"Austin","State":"TX","Zip":"78701"}"""
        )
        // An empty FullName falls back to Name.
        assertEquals("Cool Air", provider.getComplexName())
        // An Address2 equal to Address1 is not repeated, and the parts are joined with single
        // spaces.
        assertEquals("1 Main St Austin TX 78701", provider.getAddress())
        // A non-empty FullName is used instead of Name.
        assertEquals("Cool Air Team", read<ProviderDTO>("""{"Name":"Cool Air","FullName":"Cool Air Team"}""").getComplexName())
    }

    /**
     * RefrigerantUseReason is built empty and filled through its mutable id and order.
     */
    private fun reason(id: Int, order: Int) = RefrigerantUseReason().apply {
        this.id = id
        this.order = order
    }
}
