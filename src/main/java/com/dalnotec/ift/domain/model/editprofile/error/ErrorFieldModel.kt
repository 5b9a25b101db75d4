/*
 * Pairs two immutable integers, filedId and msg, in one value.
 */
package com.dalnotec.ift.domain.model.editprofile.error

class ErrorFieldModel(val filedId: Int, val msg: Int)
