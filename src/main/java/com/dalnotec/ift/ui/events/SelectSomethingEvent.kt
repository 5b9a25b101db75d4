/*
 * Wraps a single selected value of any type T as the event payload.
 */
package com.dalnotec.ift.ui.events

class SelectSomethingEvent<T>(val data: T)
