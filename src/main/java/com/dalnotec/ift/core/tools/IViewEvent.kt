/*
 * Declares a mutable shared flow through which a view's events pass.
 */
package com.dalnotec.ift.core.tools

import kotlinx.coroutines.flow.MutableSharedFlow

interface IViewEvent<Event> {
    val _event: MutableSharedFlow<Event>
}
