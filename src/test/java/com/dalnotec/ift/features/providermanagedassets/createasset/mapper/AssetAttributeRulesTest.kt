/*
 * Exercises the asset attribute mappers directly with real Android resources from Robolectric.
 * AssetAttributeUiMapper turns one AssetTypeAttribute into a row, and AssetEditAttributesUiMapper
 * uses it to build the whole edit form with section title rows. The attribute helper fills every
 * other field with fixed values, so each test varies only name, type, default, required flag and
 * options.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeSelectOption
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeValueTypes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.editasset.mapper.AssetMeterReadingUiMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProviderImpl
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rows the edit asset screen builds from an asset type's attributes: required marks, typed defaults, what stays editable. */
@RunWith(RobolectricTestRunner::class)
class AssetAttributeRulesTest {

    /**
     * Expected strings are read through this same provider, so they match whatever the resources
     * hold.
     */
    private val resources = ResourceProviderImpl(ApplicationProvider.getApplicationContext())
    /**
     * The edit mapper uses this row mapper, and the defaults test calls it on its own.
     */
    private val row = AssetAttributeUiMapper(resources, AttributeValueTypeUiMapper(), AttributeViewTypeUiMapper(), AssetAttributeSelectOptionUiMapper())
    private val edit = AssetEditAttributesUiMapper(resources, row, MobileDateProviderImpl(ApplicationProvider.getApplicationContext()),
        AssetMeterReadingUiMapper(resources, MobileDateProviderImpl(ApplicationProvider.getApplicationContext())))

    /**
     * The id is the name's length, so "Trade" and "Brand" both get id 5. The assertions tell rows
     * apart by AttributeId, not by this id.
     */
    private fun attribute(name: String, type: AssetAttributeValueTypes, default: String = "", required: Boolean = false,
                          single: List<String> = listOf(), multiple: List<String> = listOf()) =
        AssetTypeAttribute(id = name.length, name = name, defaultValue = default, isRequired = required, viewable = true, hidden = false,
            editable = true, isCustom = false, attributeType = type, singleOptions = single.map { option(it) },
            multiplyOptions = multiple.map { option(it) }, sortPosition = 0)

    /**
     * Options differ only in their text; every option has the ids 1 and 1.
     */
    private fun option(text: String) = AssetAttributeSelectOption(1, 1, null, null, text, false)

    @Test
    fun editFormStarsRequiredRowsAndLeavesOnlyTheTagEditableInTheOverview() {
        // Only the attribute list varies; the other arguments are empty lists, nulls, false and an
        // empty string.
        val rows = edit.map(listOf(attribute("Asset Tag", AssetAttributeValueTypes.String, required = true),
            attribute("Trade", AssetAttributeValueTypes.Choice), attribute("Brand", AssetAttributeValueTypes.Choice)),
            listOf(), null, listOf(), listOf(), false, false, null, null, "", null, false)
        val tag = rows.single { it.id == AttributeId.ASSET_TAG }
        // A required attribute's title gets a leading "*".
        assertEquals("*Asset Tag", tag.title)
        assertTrue(tag.isRequired && tag.isEditable)
        // trade sits in the overview, which is read-only but for the tag; brand, in additional info, stays editable
        assertFalse(rows.single { it.id == AttributeId.TRADE }.isEditable)
        assertTrue(rows.single { it.id == AttributeId.BRAND }.isEditable)
        // Only the first six rows are checked: the two title rows open the overview and additional
        // info sections, and an ASSET_TYPE row appears although no attribute of that name was
        // given.
        assertEquals(listOf(AttributeId.TITLE_ASSET_OVERVIEW, AttributeId.ASSET_TAG, AttributeId.TRADE, AttributeId.ASSET_TYPE,
            AttributeId.TITLE_ADDITIONAL_INFO, AttributeId.BRAND), rows.map { it.id }.take(6))
    }

    @Test
    fun defaultsFollowTheAttributesType() {
        // A default in MM/dd/yyyy form is shown as "Mar 15, 2020". Its date is the epoch
        // milliseconds of that day as SimpleDateFormat parses it in the default time zone.
        val installed = row.map(attribute("Install Date", AssetAttributeValueTypes.Date, "03/15/2020"))
        assertEquals("Mar 15, 2020", installed.value)
        assertEquals(SimpleDateFormat("MM/dd/yyyy", Locale.US).parse("03/15/2020")!!.time, installed.date)
        // A default in year-first form does not parse and leaves an empty value and a date of 0.
        val unreadable = row.map(attribute("Purchase Date", AssetAttributeValueTypes.Date, "2020-03-15"))
        assertEquals("", unreadable.value)
        assertEquals(0L, unreadable.date)

        // A choice with no default shows the select prompt.
        assertEquals(resources.getString(R.string.create_asset_adapter_select), row.map(attribute("Brand", AssetAttributeValueTypes.Choice)).value)
        // A Condition integer of 75 maps to the "good" label.
        assertEquals(resources.getString(R.string.create_asset_good), row.map(attribute("Condition", AssetAttributeValueTypes.Integer, "75")).value)
        // a percent that no condition has falls back to the first condition
        assertEquals(resources.getString(R.string.create_asset_broken), row.map(attribute("Condition", AssetAttributeValueTypes.Integer, "60")).value)

        // The multiple list sets multiplyOptions to two entries; the single list, with one entry,
        // does not affect that count.
        val options = row.map(attribute("Fuel", AssetAttributeValueTypes.MultiplyChoice, single = listOf("Gas"), multiple = listOf("Gas", "Oil")))
        assertEquals(2, options.multiplyOptions.size)
    }
}
