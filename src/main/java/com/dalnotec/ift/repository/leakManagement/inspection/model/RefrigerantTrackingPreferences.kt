/*
 * Repository model holding the provider message text and whether that message is enabled.
 */
package com.dalnotec.ift.repository.leakManagement.inspection.model

data class RefrigerantTrackingPreferences(val scProviderMessage: String, val isScProviderMessageEnabled: Boolean)
