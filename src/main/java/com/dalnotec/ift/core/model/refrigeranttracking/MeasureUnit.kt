/*
 * Maps integer codes to weight units, and create returns LB_OZ for unknown codes such as 5.
 */
package com.dalnotec.ift.core.model.refrigeranttracking

enum class MeasureUnit(val value: Int) {

    LB_DECIMAL(0),
    LB_OZ(1);

    companion object { fun create(value: Int) = when(value) { LB_DECIMAL.value -> LB_DECIMAL; LB_OZ.value -> LB_OZ; else -> LB_OZ } }
}
