/*
 * Titles of the two Boolean flag fields in the standard group.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RefrigerantStandardTypes(val title: String) {
    HAS_LEAK_DETECTOR("Has Leak Detector"),
    IS_TRACKED_BY_CARB("Is Tracked by CARB")
}
