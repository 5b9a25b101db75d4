/*
 * Declares an event class with no properties, arguments or behaviour.
 */
package com.dalnotec.ift.core.events

class GetWorkOrderFullyFailEvent
