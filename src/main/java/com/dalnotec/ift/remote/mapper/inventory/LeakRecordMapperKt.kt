/*
 * Extension that copies a status DTO's success flag, status and status code, in that order, into a
 * LeakRecordStatusInfo.
 */
@file:JvmName("LeakRecordMapperKt")

package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordStatusDTO

fun LeakRecordStatusDTO.toLeakRecordStatusInfo() =
        LeakRecordStatusInfo(isSuccess, leakRecordStatus, statusCode)
