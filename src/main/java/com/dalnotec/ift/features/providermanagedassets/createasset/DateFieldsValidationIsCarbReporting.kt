/*
 * Singleton function object whose invoke returns an empty string on every call.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal object DateFieldsValidationIsCarbReporting : () -> Any {
    override fun invoke() = ""
}
