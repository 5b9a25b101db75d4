/*
 * Has no payload, so receiving the event is itself the signal.
 */
package com.dalnotec.ift.ui.events

class NewTicketEvent
