package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

/**
 * A view-state change: the state before in, the state after out.
 */
internal typealias Reducer<S> = (S) -> S
