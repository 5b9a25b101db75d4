/*
 * Maps the warranty NTE float attribute to its numeric id.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RegularFloatAttributes(val id: Int) {
    WARRANTY_NTE(15)
}
