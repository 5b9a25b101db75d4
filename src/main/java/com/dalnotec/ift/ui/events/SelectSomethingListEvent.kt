/*
 * Wraps a list of selected values with an optional Class bound to T or a subtype.
 */
package com.dalnotec.ift.ui.events

class SelectSomethingListEvent<T>(val data: List<T>, val cls: Class<out T>?)
