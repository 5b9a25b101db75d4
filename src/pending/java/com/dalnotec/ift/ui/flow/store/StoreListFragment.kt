/*
 * Shows a searchable, pull-to-refresh list of stores and hands item taps to listeners set by the
 * host. A swipe loads stores on an IO thread, picking the repository call by the technician's
 * isFtmUser flag. Results go out as a sticky TransferStoreListEvent, which this fragment's own
 * subscriber receives to replace the adapter contents. A back press during a refresh cancels it
 * through the shared AppCompositeDisposable. Dependencies are injected in the init block, so they
 * are set before any lifecycle callback runs.
 */
package com.dalnotec.ift.ui.flow.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.ui.adapters.StoreListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.OnKeyBackPressed
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.TransferStoreListEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StoreListFragment : BaseEventBusFragment(), OnKeyBackPressed {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_store_list,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        laySwipe = view.findViewById(R.id.laySwipe)
        searchView = view.findViewById(R.id.searchView)
        rv = view.findViewById(R.id.rv)

        // Each refresh is added to the shared disposable so that onKeyBackPressed can cancel it;
        // the spinner is cleared on both success and error.
        laySwipe?.setOnRefreshListener {
            if (!technicianRepo.get().isFtmUser) {
                // Non-FTM users get the service-request store list; the true argument is passed
                // through to the repository unchanged.
                compositeDisposable.add(storeRepo.getStoreListForServiceRequestSingle(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<Store>>() {
                        override fun onSuccess(data: List<Store>) {
                            laySwipe?.isRefreshing = false
                            // A sticky post reaches onTransferStoreList below and also any
                            // subscriber that registers later, so the list can be restored after
                            // the view is rebuilt.
                            EventBus.getDefault().postSticky(TransferStoreListEvent(data))
                        }

                        override fun onError(error: Throwable) {
                            super.onError(error)
                            laySwipe?.isRefreshing = false
                        }
                    }))
            } else {
                compositeDisposable.add(storeRepo.getStoreListSingle(true, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<Store>>() {
                        override fun onSuccess(data: List<Store>) {
                            laySwipe?.isRefreshing = false
                            EventBus.getDefault().postSticky(TransferStoreListEvent(data))
                        }

                        // This branch clears the spinner without calling the base observer's
                        // onError.
                        override fun onError(error: Throwable) {
                            laySwipe?.isRefreshing = false
                        }
                    }))
            }
        }

        // Both click listeners are read at tap time, so the host may set or replace them after the
        // view is built; a null listener makes taps do nothing.
        adapter.onItemClickListener = {
            onSelectStoreListener?.invoke(it)
        }

        adapter.setOnPlaceClickListener {
            onPlaceClickListener?.invoke(it)
        }

        rv?.run {
            layoutManager = LinearLayoutManager(this@StoreListFragment.context)
            addItemDecoration(DividerItemDecoration(this@StoreListFragment.context, R.color.gray_light, 1f))
            adapter = this@StoreListFragment.adapter
        }

        searchView?.run {

            visibility = View.VISIBLE

            // Tapping anywhere on the search view expands it, not just tapping its icon.
            setOnClickListener {
                searchView?.isIconified = false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves a submitted query to the SearchView's default
                    // handling; filtering already happens as the user types.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every keystroke; a null or cleared query is passed to the
                    // adapter's filter unchanged.
                    adapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    /**
     * Consumes the back press only while a refresh is showing; otherwise returns false so the host
     * handles it normally.
     */
    override fun onKeyBackPressed() : Boolean {
        laySwipe?.let {
            if (it.isRefreshing) {
                // Acts on the same shared instance that compositeDisposable refers to.
                AppCompositeDisposable.instance.unsubscribe()
                laySwipe?.isRefreshing = false
                return true
            }
        }
        return false
    }

    /**
     * sticky = true delivers the last posted list as soon as this fragment registers.
     */
    @Subscribe(priority = 1, sticky = true)
    fun onTransferStoreList(event: TransferStoreListEvent) {
        adapter.replaceAll(event.data)
    }

    @Inject lateinit var adapter: StoreListAdapter
    @Inject lateinit var storeRepo: StoreRepo
    @Inject lateinit var technicianRepo: ITechnicianRepo
    private var laySwipe: SwipeRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var searchView: SearchView? = null
    /**
     * Holds the app-wide shared instance, not a disposable owned by this fragment.
     */
    val compositeDisposable: AppCompositeDisposable = AppCompositeDisposable.instance

    var onSelectStoreListener: ((Store) -> Unit)? = null
    var onPlaceClickListener: ((Store) -> Unit)? = null

    init {
        IftApp.component.inject(this)
    }
}
