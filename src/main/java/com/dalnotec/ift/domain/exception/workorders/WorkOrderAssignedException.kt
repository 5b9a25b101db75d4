/*
 * An IOException subtype carrying no message or cause, told apart only by its type.
 */
package com.dalnotec.ift.domain.exception.workorders

import java.io.IOException

class WorkOrderAssignedException : IOException()
