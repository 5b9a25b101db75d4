/*
 * Mutable holder of a contractor id and PIN; it is not a data class, so equality compares
 * references.
 */
package com.dalnotec.ift.domain.model.technician

class ContractorPin {
    var contractorId: Int = 0
    var pin: String = ""
}
