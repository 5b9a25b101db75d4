/*
 * Holds the work order ids that succeeded, and the failed ids each paired with a string.
 */
package com.dalnotec.ift.common.model

class AssignedWoIds {

    var succeedIds: List<Int> = arrayListOf()
    var failedIds: List<Pair<Int, String>> = arrayListOf()
}
