/*
 * An IOException that carries a list of field error models in errorList.
 */
package com.dalnotec.ift.domain.error

import com.dalnotec.ift.domain.model.editprofile.error.ErrorFieldModel

import java.io.IOException

class UserProfileFieldsException(val errorList: List<ErrorFieldModel>) : IOException()
