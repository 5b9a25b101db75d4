/*
 * Extensions that replace an element equal to the argument at its position; addOrReplace appends
 * it when none is found.
 */
package com.dalnotec.ift.common.tools

fun <E> MutableList<E>.addOrReplace(e: E) {
    val index = indexOf(e)
    if(index >= 0) {
        removeAt(index)
        add(index, e)
    } else {
        add(e)
    }
}

fun <E> MutableList<E>.replaceIfPresent(e: E) {
    val index = indexOf(e)
    if(index >= 0) {
        removeAt(index)
        add(index, e)
    }
}
