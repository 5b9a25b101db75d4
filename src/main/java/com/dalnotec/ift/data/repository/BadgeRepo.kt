/*
 * Yields a local file path for a technician's badge QR code. With fromCache false it downloads the
 * image, stores it through the attachment repository, and emits the stored path. With fromCache
 * true it makes no network call and emits an existing file's path, or completes empty.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IBadgeRepo

import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class BadgeRepo @Inject constructor(
	private val remote: IBadgeRemote,
	private val attachmentRepo: IAttachmentRepo
) : IBadgeRepo {

	override fun getBadgeQrCode(technicianId: Int, fromCache: Boolean): Maybe<String> {
		var fileName = "badgeQrCode_$technicianId"

		return if (!fromCache) {
			remote.getBadgeQrCode(technicianId)
				.doOnSuccess {
					// Adds ".jpg" when the name has no extension, so for technician 42 the name
					// becomes "badgeQrCode_42.jpg". The same rule runs in both branches so that
					// reads find what downloads wrote.
					fileName = when {
						File(fileName).extension.isEmpty() -> "$fileName.jpg"
						else -> fileName
					}

					attachmentRepo.putToDisk(fileName, it)
				}
				.flatMapMaybe {
					Maybe.fromCallable {
						attachmentRepo.getFileFromCache(fileName)?.path.toString()
					}
				}
		} else {
			fileName = when {
				File(fileName).extension.isEmpty() -> "$fileName.jpg"
				else -> fileName
			}

			val badgeQrCodeFile = attachmentRepo.getFileFromDisk(fileName)

			when {
				badgeQrCodeFile != null -> {
					Maybe.fromCallable {
						badgeQrCodeFile.path.toString()
					}
				}

				else -> {
					// Completes without a value when no stored file exists, and it does not fall
					// back to the network.
					Maybe.empty()
				}
			}
		}
	}
}
