/*
 * Event object that carries a download progress percentage as an integer.
 */
package com.dalnotec.ift.remote.events

class ProgressDownloadEvent(val percentage: Int)
