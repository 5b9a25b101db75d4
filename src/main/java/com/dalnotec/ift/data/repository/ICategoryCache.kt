/*
 * Stores categories locally. put appends by default and replaces everything when clearBefore is
 * true.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Category

import io.reactivex.Single

interface ICategoryCache {

    fun getCount(): Int

    fun getList(): List<Category>

    fun getListSingle(): Single<List<Category>>

    fun put(list: List<Category>, clearBefore: Boolean = false)

    fun clear()
}
