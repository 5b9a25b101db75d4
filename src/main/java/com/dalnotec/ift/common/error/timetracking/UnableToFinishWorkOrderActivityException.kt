/*
 * Exception that carries the id of the work order whose activity could not be finished.
 */
package com.dalnotec.ift.common.error.timetracking

class UnableToFinishWorkOrderActivityException(val workOrderId: Int) : Exception()
