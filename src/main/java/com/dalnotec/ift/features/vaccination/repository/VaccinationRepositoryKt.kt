/*
 * Declares file-private string constants for the back and front sides.
 */
@file:JvmName("VaccinationRepositoryKt")

package com.dalnotec.ift.features.vaccination.repository

private const val FILE_TYPE_BACK = "back"
private const val FILE_TYPE_FRONT = "front"
