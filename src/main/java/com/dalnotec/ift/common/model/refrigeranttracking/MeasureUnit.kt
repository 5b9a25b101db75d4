package com.dalnotec.ift.common.model.refrigeranttracking

/**
 * Measure unit
 * @property value int value mapped to this unit
 */
enum class MeasureUnit(val value: Int) {
    /**
     * create matches on these ints, so renumbering changes which unit an existing int maps to.
     */
    LB_DECIMAL(0),
    LB_OZ(1);

    companion object {
        /**
         * Creates [MeasureUnit] instance on the basis of [value]
         * @param value int value of the unit
         * @return instance of [MeasureUnit], [LB_OZ] for unknown values
         */
        fun create(value: Int) = when (value) {
            LB_DECIMAL.value -> LB_DECIMAL
            LB_OZ.value -> LB_OZ
            else -> LB_OZ
        }
    }
}
