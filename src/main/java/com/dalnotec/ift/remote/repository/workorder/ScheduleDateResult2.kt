/*
 * Hands back the Date given at construction for any Date put response, without reading the
 * response.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

import java.util.Date

private class ScheduleDateResult2(private val newDate: Date) : (ApiPutResponseDTO<Date>) -> Date {

        override fun invoke(it: ApiPutResponseDTO<Date>): Date = newDate
}
