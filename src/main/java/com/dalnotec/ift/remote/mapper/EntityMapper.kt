/*
 * Two-way conversion contract between remote type R and model M; the list overloads map each
 * element in order and turn a null list into an empty one.
 */
package com.dalnotec.ift.remote.mapper

interface EntityMapper<R, M> {
    fun mapFromRemote(remote: R): M
    fun mapFromRemote(remoteList: List<R>?): List<M> = remoteList?.map(::mapFromRemote) ?: arrayListOf()
    fun mapToRemote(model: M): R
    fun mapToRemote(modelList: List<M>?): List<R> = modelList?.map(::mapToRemote) ?: arrayListOf()
}
