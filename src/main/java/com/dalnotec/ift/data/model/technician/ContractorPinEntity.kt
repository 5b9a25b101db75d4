/*
 * Mutable holder that pairs a contractor id with a PIN string.
 */
package com.dalnotec.ift.data.model.technician

class ContractorPinEntity {
    var contractorId: Int = 0
    var pin: String = ""
}
