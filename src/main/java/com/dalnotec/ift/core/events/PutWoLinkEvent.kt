/*
 * Successful event whose single integer payload is exposed as data.
 */
package com.dalnotec.ift.core.events

class PutWoLinkEvent(data: Int) : SuccessfulEvent<Int>(data)
