package com.dalnotec.uikit.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.cancellation.CancellationException

/**
 * A query settles when no newer one follows within debounceMs. With onError, a failed search is
 * reported and the next query searches again.
 */
class SearchDelegateImpl<T>(private val debounceMs: Long) : SearchDelegate<T> {

    /** Only the newest query matters, so an older one still waiting is dropped. */
    private val queries = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun CoroutineScope.emitQuery(query: String) {
        queries.tryEmit(query)
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    override fun subscribeOnSearchResult(
        transformLatest: suspend (query: String) -> T,
        onError: ((Throwable) -> Unit)?
    ): Flow<T> = queries
        .debounce(debounceMs)
        .transformLatest { query ->
            try {
                emit(transformLatest(query))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e) ?: throw e
            }
        }
}
