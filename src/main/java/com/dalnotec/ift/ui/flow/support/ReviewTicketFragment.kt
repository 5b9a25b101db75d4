/*
 * Shows the user's Zendesk support requests in a pull-to-refresh list and opens attached images in
 * a viewer. When the view is created, the fragment takes the request provider from the Zendesk
 * Support singleton, connects the adapter's image callback and runs refresh. Refresh fetches all
 * requests and drops incomplete ones. It converts the rest to SupportTicket, stores them through
 * SupportRepo and shows the repo's list sorted newest first. A NewTicketEvent reloads the list
 * from the same repo without a network call, so the repo cache feeds both paths.
 */
package com.dalnotec.ift.ui.flow.support

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.data.model.support.ETicketStatus
import com.dalnotec.ift.data.model.support.SupportTicket
import com.dalnotec.ift.data.repository.SupportRepo
import com.dalnotec.ift.databinding.FragmentTicketListBinding
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.SupportTicketAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.NewTicketEvent
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support

class ReviewTicketFragment : BaseEventBusFragment(), ImageViewerDependencies {

    /**
     * The delegate inflates this binding, and onCreateView returns its root as the fragment's
     * view.
     */
    private val binding: FragmentTicketListBinding by viewBinding(CreateMethod.INFLATE)

    @Inject
    lateinit var supportRepo: SupportRepo

    @Inject
    lateinit var attachmentRepo: IAttachmentRepo

    /**
     * Lazy, so attachmentRepo is read only after the constructor has injected it.
     */
    private val adapter by lazy { SupportTicketAdapter(attachmentRepo) }

    /**
     * Assigned in onViewCreated; while null, refresh makes no network call.
     */
    private var requestProvider: RequestProvider? = null
    /**
     * Holds the last list converted from Zendesk requests, which is also pushed into the
     * supportRepo cache.
     */
    private var ticketList: List<SupportTicket> = emptyList()

    /**
     * Injecting in the constructor makes the injected fields ready before any lifecycle callback
     * runs.
     */
    init {
        IftApp.component.inject(this)
    }

    /**
     * The viewer fragment opened from this screen gets its fields from the same app component.
     */
    override fun inject(fragment: ImageViewerFragment) {
        IftApp.component.inject(fragment)
    }

    /**
     * The super call runs for its side effects, but its returned view is ignored in favour of the
     * binding root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when Support has no provider, and refresh then only clears the progress.
        requestProvider = Support.INSTANCE.provider()?.requestProvider()
        // The callback receives the attachment list and the tapped id; an empty list opens
        // nothing.
        adapter.imageCallback = { attachmentList, iId ->
            if (attachmentList.isNotEmpty()) {
                // Open the tapped attachment, falling back to the first one
                val item = attachmentList.firstOrNull { it.id == iId } ?: attachmentList.first()
                // The viewer receives the selected image and every attachment, and is shown
                // through childFragmentManager so it belongs to this fragment.
                ImageViewerFragment.newInstance(
                    ImageUi(item.id, item.name, uri = Uri.parse(item.uri)),
                    ArrayList(attachmentList.map { ImageUi(it.id, it.name, uri = Uri.parse(it.uri)) })
                )
                    .also { it.show(childFragmentManager, null) }
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.laySwipe.setOnRefreshListener { refresh() }

        // The progress indicator covers only the first load; later pulls use the swipe indicator.
        startProgress(R.string.Get_Tickets)
        refresh()
    }

    private fun refresh() {
        // Both indicators are cleared here so a pull-to-refresh does not spin forever.
        if (requestProvider == null) {
            binding.laySwipe.isRefreshing = false
            stopProgress()
            return
        }
        // The callback is asynchronous and may arrive after the view is gone, hence the view
        // checks below.
        requestProvider?.getAllRequests(object : ZendeskCallback<List<Request>>() {
            override fun onSuccess(ticketList: List<Request>?) {
                // A null list leaves the cache and adapter unchanged, but the indicators are still
                // cleared.
                if (ticketList != null) {
                    if (ticketList.isNotEmpty()) {
                        // Requests missing an id, description or status are dropped; for example,
                        // three requests where one has an empty description yield two tickets.
                        this@ReviewTicketFragment.ticketList = ticketList
                            .filter { it.id != null && !it.description.isNullOrEmpty() && it.status != null }
                            .map {
                                SupportTicket().apply {
                                    requestId = it.id ?: ""
                                    description = it.description ?: ""
                                    createDate = it.createdAt
                                    // An unrecognised status name falls back to OPEN.
                                    status = ETicketStatus.fromString(it.status?.name ?: "") ?: ETicketStatus.OPEN
                                }
                            }
                        // The adapter order comes from the repo's createDate-descending list, not
                        // from Zendesk's order.
                        supportRepo.updateCache(this@ReviewTicketFragment.ticketList)
                        adapter.replaceAll(supportRepo.getListSortedByCreateDateDesc().toMutableList())
                    } else {
                        // An empty server result clears the cache before the adapter is reloaded
                        // from the repo.
                        supportRepo.clearCache()
                        adapter.replaceAll(supportRepo.getListSortedByCreateDateDesc().toMutableList())
                    }
                }
                // The adapter update above still runs without a view; only binding access is
                // skipped.
                if (view == null) return
                binding.laySwipe.isRefreshing = false
                // Scrolls to position 0, which is the newest ticket.
                binding.rv.scrollToPosition(0)
                stopProgress()
            }

            // On error the adapter keeps whatever it already showed.
            override fun onError(e: ErrorResponse?) {
                if (view == null) return
                binding.laySwipe.isRefreshing = false
                stopProgress()
            }
        })
    }

    /**
     * Reads only the repo cache, so the new ticket must already be stored there when the event
     * arrives.
     */
    @Subscribe
    fun onNewTicket(event: NewTicketEvent) {
        adapter.replaceAll(supportRepo.getListSortedByCreateDateDesc().toMutableList())
        binding.rv.scrollToPosition(0)
    }

    /**
     * After a pause, NewTicketEvent is no longer delivered to this fragment.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // The adapter is disposed before the base fragment is destroyed.
        adapter.dispose()
        super.onDestroy()
    }
}
