/*
 * Declares an exception whose only data is the work order id.
 */
package com.dalnotec.ift.core.error.timetracking

class UnableToFinishWorkOrderActivityException(val workOrderId: Int): Exception()
