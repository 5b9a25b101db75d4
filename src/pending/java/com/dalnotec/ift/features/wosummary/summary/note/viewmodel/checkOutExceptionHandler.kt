/*
 * Exposes handleCheckOutException as a suspend callback bound to this view model.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

private val SummaryCheckOutNoteViewModel.checkOutExceptionHandler: suspend (Throwable) -> Unit
    get() = this::handleCheckOutException
