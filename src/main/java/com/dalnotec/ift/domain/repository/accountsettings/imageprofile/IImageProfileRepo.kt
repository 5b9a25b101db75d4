/*
 * Declares three profile-image operations, each returning an RxJava Single that emits one String.
 */
package com.dalnotec.ift.domain.repository.accountsettings.imageprofile

import io.reactivex.Single

interface IImageProfileRepo {
    fun getCameraImageUri(): Single<String>
    fun getFileName(imageUri: String): Single<String>
    fun uploadPhoto(uri: String): Single<String>
}
