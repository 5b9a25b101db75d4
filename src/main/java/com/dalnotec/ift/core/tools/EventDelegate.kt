/*
 * Supplies IViewEvent with a new shared flow per instance, created with default settings and no
 * replay.
 */
package com.dalnotec.ift.core.tools

import kotlinx.coroutines.flow.MutableSharedFlow

class EventDelegate<E> : IViewEvent<E> {
    override val _event: MutableSharedFlow<E> = MutableSharedFlow()
}
