package com.dalnotec.ift.ui.events

/** A PIN entered in the PIN editor. */
class SelectPinEvent(val data: String)
