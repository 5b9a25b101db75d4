package com.dalnotec.uikit.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A search box's queries, turned into results once the user stops typing. */
interface SearchDelegate<T> {

    /** Hands the box's current text to the search. */
    fun CoroutineScope.emitQuery(query: String)

    /**
     * The results: transformLatest runs for each settled query (a newer query cancels the run
     * for an older one); an error goes to onError, or ends the flow when there is none.
     */
    fun subscribeOnSearchResult(
        transformLatest: suspend (query: String) -> T,
        onError: ((Throwable) -> Unit)? = null
    ): Flow<T>
}
