package com.dalnotec.ift.domain.interactor.workorder.checkout

/**
 * Zero is the work activity id that check-out treats as unassigned.
 */
private const val EMPTY_WORK_ACTIVITY_ID = 0
