/*
 * Returns the same constructor-supplied Date instance for every Date put response, ignoring the
 * response.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

import java.util.Date

private class ScheduleDateResult(private val newDate: Date) : (ApiPutResponseDTO<Date>) -> Date {

        override fun invoke(it: ApiPutResponseDTO<Date>): Date = newDate
}
