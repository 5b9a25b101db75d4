/*
 * Plain enum of the four categories an activity description can have.
 */
package com.dalnotec.ift.core.model.timetracking.contractor

/**
 * Types of [ContractorActivityDescription]
 */
enum class ContractorActivityType {
   BREAK,
   WORK_ORDER,
   END_MY_DAY,
   OTHER_ACTIVITY
}
