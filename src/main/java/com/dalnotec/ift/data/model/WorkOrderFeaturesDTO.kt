package com.dalnotec.ift.data.model

/** The answer of GET /workorders/{id}/features; no caller reads a field of it. */
class WorkOrderFeaturesDTO
