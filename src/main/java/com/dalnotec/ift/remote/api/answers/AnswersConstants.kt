/*
 * Fixed analytics strings: event names label operations such as login, notes and work-order
 * actions, and two attribute keys label duration and user.
 */
package com.dalnotec.ift.remote.api.answers

object AnswersConstants {
    const val EVENT_NAME_MANUAL_ENTRY_ACTIVITY = "Manual Entry Activity"
    const val EVENT_NAME_LOGIN = "Login"
    const val EVENT_NAME_ADD_NOTE = "Add Note"
    const val EVENT_NAME_LOAD_WO_DETAILS = "Load WO details"
    const val EVENT_NAME_REASSIGNMENT = "Reassignment"
    const val EVENT_NAME_LINK_WOS = "Link WOs"
    const val EVENT_NAME_CREATE_WO = "Create WO"

    const val EVENT_ATTRIBUTE_DURATION = "Duration"
    const val EVENT_ATTRIBUTE_USER = "User ID"
}
