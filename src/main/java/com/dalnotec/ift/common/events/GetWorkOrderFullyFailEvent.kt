/*
 * Event class with no state, so its type alone is the signal.
 */
package com.dalnotec.ift.common.events

class GetWorkOrderFullyFailEvent
