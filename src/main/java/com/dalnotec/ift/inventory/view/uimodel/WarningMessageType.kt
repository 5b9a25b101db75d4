/*
 * Names four kinds of warning message as a closed set of constants.
 */
package com.dalnotec.ift.inventory.view.uimodel

enum class WarningMessageType {
    REFRIGERANT,
    PARTS_USED,
    ALL_PARTS_USED,
    SDI_NOT_INSTALLED
}
