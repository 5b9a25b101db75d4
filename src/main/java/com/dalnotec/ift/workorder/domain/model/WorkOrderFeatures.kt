package com.dalnotec.ift.workorder.domain.model

/**
 * Answer of GET /workorders/{workOrderId}/features. Its callers only pass it on; no field is read.
 */
class WorkOrderFeatures
