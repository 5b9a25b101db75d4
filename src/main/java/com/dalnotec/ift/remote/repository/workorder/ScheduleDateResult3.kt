/*
 * Maps any Date put response to the stored newDate, returning the same instance on each call.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

import java.util.Date

private class ScheduleDateResult3(private val newDate: Date) : (ApiPutResponseDTO<Date>) -> Date {

        override fun invoke(it: ApiPutResponseDTO<Date>): Date = newDate
}
