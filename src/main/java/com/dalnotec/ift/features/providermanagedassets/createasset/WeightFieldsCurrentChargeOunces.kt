/*
 * Function object that returns null every time it is invoked.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal object WeightFieldsCurrentChargeOunces : () -> Any? {

    override fun invoke(): Any? {
        return null
    }
}
