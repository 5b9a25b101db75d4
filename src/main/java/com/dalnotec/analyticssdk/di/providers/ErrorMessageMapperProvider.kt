/*
 * Supplies a new ErrorMessageMapper on every get call and keeps no state of its own.
 */
package com.dalnotec.analyticssdk.di.providers

import com.dalnotec.analyticssdk.domain.mapper.ErrorMessageMapper
import javax.inject.Provider

internal class ErrorMessageMapperProvider : Provider<ErrorMessageMapper> {

    override fun get(): ErrorMessageMapper {
        return ErrorMessageMapper()
    }
}
