/*
 * Defines fifteen fixed refrigerant form attributes in four groups (standard flags, rack
 * connection, refrigerant properties and initial charge), which GetRefrigerantFieldsUseCase
 * filters by the titles a usage type allows. Each attribute is found only by its name, copied from
 * an enum title, so changing an enum title changes which fields a usage type receives. Every
 * attribute here is viewable and not custom, and starts with empty single and multiple option
 * lists, so no Choice field supplies its own options. The lists are built once, when the object is
 * first used, and filtering hands these same instances to every caller.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeValueTypes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute

/**
 * Refrigerant Fields
 */
object RefrigerantFields {

    /**
     * Shared by every attribute, so no attribute here has an id of its own; lookups and filtering
     * must go by name, because two attributes cannot be told apart by id.
     */
    private const val DEFAULT_ID = 0
    /**
     * Every attribute gets this position, so sortPosition gives no order among them. Within each
     * group the order is the list order written below, and filterAttributesByTitles keeps that
     * order when it drops fields.
     */
    private const val DEFAULT_SORT_POSITION = 0

    /**
     * Attribute defaults are stored as text even for Integer types, so zero is kept as a string.
     * Only Total Charge LBS and Total Charge OZ use it; every other attribute here starts with an
     * empty default, except the hidden Initial Charge flag.
     */
    private const val DEFAULT_INTEGER_VALUE = "0"

    /**
     * Two Boolean flags, Has Leak Detector and Is Tracked by CARB, both optional, editable and
     * visible, with an empty default. Their titles appear in the lists for RACK,
     * SELF_CONTAINED_ASSET and CONVENTIONAL, so those usage types keep both, with the leak
     * detector first. CONNECTED_TO_RACK and UNKNOWN get this group back empty.
     */
    val standard = listOf(
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantStandardTypes.HAS_LEAK_DETECTOR.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Boolean,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantStandardTypes.IS_TRACKED_BY_CARB.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Boolean,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        )
    )

    /**
     * This is a single optional Choice field whose singleOptions and multiplyOptions start empty.
     * It is the only field selected for CONNECTED_TO_RACK.
     */
    val rackConnection = listOf(
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantRackConnection.RACK_CONNECTION.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        )
    )

    /**
     * Rack Id, Rack Type and Refrigerant Type are required, and the rest are optional. Rack Id and
     * Rack Type are selected only for RACK. Every field starts editable even when it is required
     * and its value is empty.
     */
    val refrigerantProperties = listOf(
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.RACK_ID.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.String,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),

        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.RACK_TYPE.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.REFRIGERANT_TYPE.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),

        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.OPERATION_STATUS.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.SYSTEM_LOCATION.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = RefrigerantPropertiesFields.CARB_ID.title,
            defaultValue = "",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.String,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        )
    )

    /**
     * Total Charge LBS is required and Total Charge OZ is optional, and both start at "0". Vendor,
     * Effective Date and Refrigerant Description are required. Initial Charge is hidden and
     * starts as "true", so it carries a preset value rather than one typed into a
     * visible field. The whole group is selected for RACK, SELF_CONTAINED_ASSET and CONVENTIONAL.
     */
    val initialChargeInfo = listOf(
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.TOTAL_CHARGE_LSB.title,
            defaultValue = DEFAULT_INTEGER_VALUE,
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Integer,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.TOTAL_CHARGE_OZ.title,
            defaultValue = DEFAULT_INTEGER_VALUE,
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Integer,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.VENDOR.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.EFFECTIVE_DATE.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Date,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.INITIAL_CHARGE.title,
            defaultValue = "true",
            isRequired = false,
            editable = true,
            isCustom = false,
            hidden = true,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Boolean,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        ),
        AssetTypeAttribute(
            id = DEFAULT_ID,
            name = InitialChargeInfoFields.DESCRIPTION.title,
            defaultValue = "",
            isRequired = true,
            editable = true,
            isCustom = false,
            hidden = false,
            viewable = true,
            attributeType = AssetAttributeValueTypes.Choice,
            singleOptions = listOf(),
            multiplyOptions = listOf(),
            sortPosition = DEFAULT_SORT_POSITION
        )
    )
}
