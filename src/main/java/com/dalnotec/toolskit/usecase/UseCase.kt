/*
 * A suspending operation that takes params of type P and produces R.
 */
package com.dalnotec.toolskit.usecase

interface UseCase<P, R> {
    suspend fun execute(params: P): R
}
