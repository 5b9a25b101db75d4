/*
 * Lists the fields of the non-catalog part form; each field carries a string id, string resource
 * ids for its label, hint and input hint, and a flag saying whether it is mandatory.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.model

import com.dalnotec.ift.localization.R

/**
 * fieldId repeats each constant's name exactly, so it always equals name; the three Int values are
 * string resource ids from the localization module.
 */
enum class NonCatalogFieldType(
    val fieldId : String,
    val fieldLabelId : Int,
    val fieldHintId : Int,
    val fieldInputHintId : Int,
    val isMandatory : Boolean = false
) {

    PART_NAME(
        "PART_NAME",
        R.string.non_catalog_parts__part_name,
        R.string.non_catalog_parts__type_hint,
        R.string.non_catalog_parts__part_name_input_hint
    ),

    PART_NUMBER(
        "PART_NUMBER",
        R.string.non_catalog_parts__part_number,
        R.string.non_catalog_parts__type_hint,
        R.string.non_catalog_parts__model_number_input_hint
    ),

    /**
     * BRAND and PART_IMAGE pass 0 where the other fields pass an input-hint resource id.
     */
    BRAND(
        "BRAND",
        R.string.non_catalog_parts__brand,
        R.string.non_catalog_parts__choose_hint,
        0
    ),

    SUPPLIER(
        "SUPPLIER",
        R.string.non_catalog_parts__supplier,
        R.string.non_catalog_parts__type_hint,
        R.string.non_catalog_parts__supplier_input_hint
    ),

    /**
     * Only QUANTITY and PART_DESCRIPTION set isMandatory to true; every other field keeps the
     * false default.
     */
    QUANTITY(
        "QUANTITY",
        R.string.non_catalog_parts__quantity,
        R.string.non_catalog_parts__type_hint,
        R.string.non_catalog_parts__part_quantity_input_hint,
        isMandatory = true
    ),

    PART_DESCRIPTION(
        "PART_DESCRIPTION",
        R.string.non_catalog_parts__part_description,
        R.string.non_catalog_parts__type_hint,
        R.string.non_catalog_parts__part_description_input_hint,
        isMandatory = true
    ),

    PART_IMAGE(
        "PART_IMAGE",
        R.string.non_catalog_parts__part_image,
        R.string.non_catalog_parts__add_a_part_image,
        0
    ),
}
