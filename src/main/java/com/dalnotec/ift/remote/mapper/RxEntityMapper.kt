package com.dalnotec.ift.remote.mapper

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Interface for mapping between DTO and model with RxJava.
 */
interface RxEntityMapper<R, M> {

    /**
     * Map from DTO object to model
     */
    fun mapFromRemote(remote: R): Single<M>

    /**
     * Map from DTO list to model list
     */
    fun mapFromRemote(remoteList: List<R>?): Single<List<M>> =
        remoteList?.let {
            // A null list yields an empty list. flatMap emits each result as its Single completes,
            // so output order matches input only when the item mappers finish in order.
            Flowable.fromIterable(it)
                .flatMap { mapFromRemote(it).toFlowable() }
                .toList()
        } ?: Single.just(emptyList())

    /**
     * Map from model object to DTO
     */
    fun mapToRemote(model: M): Single<R>

    /**
     * Map from model list to remote list
     */
    fun mapToRemote(modelList: List<M>?): Single<List<R>> =
        modelList?.let {
            // Same as above: null gives an empty list, and order holds only if each Single
            // completes in order.
            Flowable.fromIterable(it)
                .flatMap { mapToRemote(it).toFlowable() }
                .toList()
        } ?: Single.just(emptyList())
}
