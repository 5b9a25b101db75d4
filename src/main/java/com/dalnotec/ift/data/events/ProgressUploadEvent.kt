/*
 * Carries upload progress as an Int percentage, and nothing enforces its range.
 */
package com.dalnotec.ift.data.events

class ProgressUploadEvent(val percentage: Int)
