/*
 * Wraps one selected purchase number string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectPurchaseNumberEvent(val data: String)
