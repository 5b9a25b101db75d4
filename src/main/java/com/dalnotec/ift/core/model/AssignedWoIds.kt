/*
 * Groups succeeded ids and failed ids, each failed id with a string.
 */
package com.dalnotec.ift.core.model

class AssignedWoIds {
    var succeedIds: MutableList<Int> = mutableListOf()
    var failedIds: List<Pair<Int, String>> = mutableListOf()
}
