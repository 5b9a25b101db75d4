/*
 * Pairs a certification file's name with its URL; RefrigerantCertificationData holds these in its
 * files list.
 */
package com.dalnotec.ift.data.model.profile

data class CertificationFileData(
    val fileName: String,
    val fileUrl: String
)
