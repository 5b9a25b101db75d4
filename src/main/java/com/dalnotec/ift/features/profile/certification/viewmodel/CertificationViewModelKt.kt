/*
 * Declares a file-private attachment id constant under the JVM class name
 * CertificationViewModelKt.
 */
@file:JvmName("CertificationViewModelKt")

package com.dalnotec.ift.features.profile.certification.viewmodel

private const val ATTACHMENT_ID = 0
