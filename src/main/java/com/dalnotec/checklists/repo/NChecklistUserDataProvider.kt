package com.dalnotec.checklists.repo

/**
 * Interface that allows get user data required by checklists operation
 */
interface NChecklistUserDataProvider {

    /**
     * Provider ID
     */
    val providerId: Int

    /**
     * Technician ID
     */
    val technicianId: Int

    /**
     * SC ID
     */
    val scId: Int

    /**
     * flag if checklist timing is available
     */
    val isChecklistsTiming: Boolean

    /**
     * flag if user is FTM provider
     */
    val isUserFtmProvider: Boolean

    /**
     * flag if user is subcontractor with additional flow
     */
    val isUserHasSubcontractorFlow: Boolean

}
