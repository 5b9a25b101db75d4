/*
 * Loads the category list from the remote source and its local cache, and offers the result either
 * as a Single or as an EventBus event. Each successful remote fetch replaces the whole cache.
 * Unless ignoreCache is set, a non-empty cached list is served first. The count and list
 * properties read the cache directly without touching the network.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.GetCategoryListEvent
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CategoryRepo @Inject constructor(
	private val remote: ICategoryRemote,
	private val cache: ICategoryCache
) : ICategoryRepo {

    private val compositeDisposable = AppCompositeDisposable.instance

    val cachedCount: Int
        get() = cache.getCount()

    val cachedList: List<Category>
        get() = cache.getList()

    override fun clearCache() {
        cache.clear()
    }

    override fun getCategoryListSingle(
    	ignoreCache: Boolean,
		subscriberId: Int?
    ): @JvmSuppressWildcards Single<List<Category>> {
        var request = remote.getListSingle(subscriberId)
            .doOnSuccess {
                // clearBefore = true drops the old entries, so categories that have vanished on
                // the server do not linger in the cache.
                cache.put(it, clearBefore = true)
            }

        if (!ignoreCache) {
            // concat subscribes to the remote only after the cache stream completes, and first
            // stops at the first non-empty list. A non-empty cache therefore skips the network. If
            // both lists are empty, the result is an empty ArrayList.
            request = Single.concat(cache.getListSingle(), request)
                    .filter { it.isNotEmpty() }
                    .first(arrayListOf())
        }

        // The work runs on the IO scheduler, and results are delivered on the Android main thread.
        return request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCategoryListEventBus(
    	ignoreCache: Boolean,
		subscriberId: Int?
    ) {
        val disposable = getCategoryListSingle(ignoreCache, subscriberId)
			.subscribeWith(object : BaseSingleResultObserver<List<Category>>() {
                override fun onSuccess(data: List<Category>) {
                	EventBus.getDefault().post(GetCategoryListEvent(data))
                }
            })

        // The subscription is kept in the app-wide composite, so its lifetime is not tied to this
        // repo.
        compositeDisposable.add(disposable)
    }
}
