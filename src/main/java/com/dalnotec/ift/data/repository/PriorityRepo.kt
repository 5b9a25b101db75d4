/*
 * Serves the work order priority list from a cache and falls back to the remote source, whose
 * result refills the cache. getListEventBus subscribes to the same Single that getListSingle
 * returns, but posts the list as an event instead of returning it.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.GetPriorityListEvent
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Caches the work order priority list and loads it from the remote source.
 * Results are delivered as Singles or posted to the EventBus.
 */
class PriorityRepo @Inject constructor(
    private val remote: IPriorityRemote,
    private val cache: IPriorityCache
) : IPriorityRepo {

    private val compositeDisposable = AppCompositeDisposable.instance

    override fun getCachedList(): List<Priority> {
        return cache.getList()
    }

    override fun clearCache() {
        cache.clear()
    }

    override fun getListSingle(ignoreCache: Boolean, subscriberId: Int?): Single<List<Priority>> {
        var single = remote.getListSingle(subscriberId)
                .doOnSuccess { cache.put(it, true) }
        // The cached list is read when this method is called. Concat offers it first: an empty
        // list is filtered out so the remote runs, while a non-empty list is taken and the remote
        // is not subscribed. If both are empty, the result is an empty list.
        if (!ignoreCache) single = Single.concat(Single.just(cache.getList()), single)
            .filter { !it.isNullOrEmpty() }
                .first(ArrayList())
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getListEventBus(ignoreCache: Boolean, subscriberId: Int?) {
        // The subscription is kept in the shared app-wide container.
        compositeDisposable.add(getListSingle(ignoreCache, subscriberId)
                .subscribeWith(object : BaseSingleResultObserver<List<Priority>>() {
                    override fun onSuccess(data: List<Priority>) {
                        EventBus.getDefault().post(GetPriorityListEvent(data))
                    }
                }))
    }

    override fun getListForExternal(storeId: Int?): Single<List<Priority>> =
        remote.getListForExternal(storeId)
}
