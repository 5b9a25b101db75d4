/*
 * Gives the file picker a shareable Uri for a named file, taken from the attachment repository.
 */
package com.dalnotec.ift.domain.interactor.filepicker

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import javax.inject.Inject

class FilePickerInteractorImpl @Inject constructor(private val attachmentRepository: IAttachmentRepo) :
    FilePickerInteractor {

    /**
     * A null from the repository becomes a NullPointerException here because of the !! operator.
     */
    override fun provideSharedUriForFile(fileName: String): Uri = attachmentRepository.provideSharedUriForFile(fileName)!!

}
