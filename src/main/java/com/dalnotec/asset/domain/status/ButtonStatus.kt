/*
 * Holds two flags: whether a button shows and whether to animate it.
 */
package com.dalnotec.asset.domain.status

class ButtonStatus(val isShow: Boolean, val animate: Boolean)
