/*
 * Supplies trade lists from a remote source, caches them and sorts each list by upper-cased name.
 * The methods that return a Single let callers choose between reading the cache first and going to
 * the remote directly. The two event methods subscribe on the io scheduler, switch to the Android
 * main thread, and post their results to the default EventBus. Their subscriptions go into the
 * shared AppCompositeDisposable instance.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.GetTradeListEvent
import com.dalnotec.ift.data.events.GetTradeListForTechnicianEvent
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class TradeRepo  @Inject constructor(
    private val remote: ITradeRemote,
    val cache: ITradeCache) : ITradeRepo{

    private val compositeDisposable = AppCompositeDisposable.instance

    override fun getCachedList(): List<Trade>{
        return cache.getList()
    }

    override fun clearCache(){
        cache.clear()
    }

    override fun getFullTradeListSingle(ignoreCache: Boolean): Single<List<Trade>> {
        var singleRemote = remote.getFullListForTechnician().map { it.sortedBy { it.name.uppercase() } }
        // Stores the sorted remote list in the cache before it reaches the caller.
        singleRemote = singleRemote.doOnSuccess { cache.insertList(it, true) }
        if (!ignoreCache) {
            // The cached list is emitted first; an empty one is dropped by filter, which makes
            // concat subscribe to the remote. first stops at the first non-empty list, so the
            // remote runs only when the cache is empty, and an empty ArrayList results when both
            // are empty. The final map sorts a cached hit the same way as a remote result.
            singleRemote = Single.concat(cache.getSingleList(), singleRemote)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
                .map { it.sortedBy { it.name.uppercase() } }
        }
        return singleRemote
    }

    override fun isTradeRefrigerant(subscriberId: Int, tradeName: String): Single<Boolean> {
        return remote.isTradeRefrigerant(subscriberId, tradeName)
    }

    override fun getFullSCTradeListSingle(ignoreCache: Boolean): Single<List<Trade>> {
        // Same cache-first flow as the technician list, but fed by getAll with no store or
        // subscriber arguments.
        var singleRemote = remote.getAll().map { it.sortedBy { it.name.uppercase() } }
        singleRemote = singleRemote.doOnSuccess { cache.insertList(it, true) }
        if (!ignoreCache) {
            singleRemote = Single.concat(cache.getSingleList(), singleRemote)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
                .map { it.sortedBy { it.name.uppercase() } }
        }
        return singleRemote
    }

    override fun getTradeListSingle(
        storeId: Int,
        subscriberId: Int?,
        lookCache: Boolean,
        storeToCache: Boolean
    ): Single<List<Trade>> {
        // The cache is used only when lookCache is set and it holds items, and a cached list is
        // returned without sorting. On the remote path, doOnSuccess runs before map, so the list
        // is cached in the order the remote returned it.
        val singleRemote: Single<List<Trade>> =
            if (lookCache && cache.getCount() != 0) {
                cache.getSingleList()
            } else {
                remote.getAll(storeId, subscriberId)
                    .doOnSuccess { list -> if (storeToCache) cache.insertList(list, true)}
                    .map { it.sortedBy { it.name.uppercase()} }
            }
        return singleRemote
    }

    fun getTradeListEventBus(storeId: Int,subscriberId: Int?) {
        val disposable = getTradeListSingle(storeId, subscriberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<Trade>>() {

                override fun onSuccess(t: List<Trade>) {
                    EventBus.getDefault().post(GetTradeListEvent(t))
                }
            })

        // Adding the subscription to the shared container lets it be disposed together with the
        // others.
        compositeDisposable.add(disposable)
    }



    fun getTradeListAndListForTechnicianEventBus(storeId: Int, subscriberId: Int?) {
        // The technician request starts inside doOnSuccess, so it runs only after getAll succeeds.
        // It is subscribed on its own, outside compositeDisposable, and observeOn below does not
        // apply to it, so its event is posted on whichever thread delivers its result.
        val disposable = remote.getAll(storeId, subscriberId)
            .doOnSuccess { list ->
                remote.getListForTechnician(storeId)
                    .map{it.sortedBy{it.name.uppercase()}}
                    .subscribe(object : BaseSingleResultObserver<List<Trade>>() {

                        override fun onSuccess(t: List<Trade>) {
                            EventBus.getDefault().post(GetTradeListForTechnicianEvent(t))
                        }

                        // Posting an empty list means subscribers still receive a technician event
                        // when the request fails.
                        override fun onError(e: Throwable) {
                            EventBus.getDefault().post(GetTradeListForTechnicianEvent(ArrayList<Trade>()))
                        }
                    })
            }
            .map{it.sortedBy{it.name.uppercase()}}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<Trade>>() {

                override fun onSuccess(t: List<Trade>) {
                    EventBus.getDefault().post(GetTradeListEvent(t))
                }
            })

        compositeDisposable.add(disposable)
    }

    fun putWoTrade(workOrderId: Int, trade: Trade): Single<Trade>{
        return remote.putWoTrade(workOrderId, trade)
    }
}
