package com.dalnotec.toolskit.mapper

/** Maps one model to another, e.g. a network DTO to a domain model. */
interface Mapper<I, O> {
    fun map(data: I): O
}
