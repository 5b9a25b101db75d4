/*
 * Successful event carrying a string payload through the inherited data.
 */
package com.dalnotec.ift.core.events

class VersionConflictEvent(data: String) : SuccessfulEvent<String>(data)
