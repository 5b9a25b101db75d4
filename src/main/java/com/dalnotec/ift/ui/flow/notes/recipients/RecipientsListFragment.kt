/*
 * Loads the recipients of one work order into a list, lets the user mark rows, and posts the note
 * with the marked addresses. onViewCreated reads the arguments, wires the list and both send
 * buttons, then starts the load; send later reads the marking from the same adapter. Both requests
 * run on an I/O thread, deliver on the main thread and run inside startProgress, with stopProgress
 * called first in each callback.
 */
package com.dalnotec.ift.ui.flow.notes.recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PostNoteEvent
import com.dalnotec.ift.databinding.FragmentRecipientChoiceBinding
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.RecipientListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.AddNoteEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The recipients of a new note (NOTE) of a work order (WO_ID): the work order's recipients are
 * listed, the chosen ones get the note by e-mail when it is sent.
 */
class RecipientsListFragment : BaseEventBusFragment() {

    @Inject
    lateinit var recipientRepo: IRecipientRepo

    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo

    private val binding: FragmentRecipientChoiceBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Assigned in onViewCreated before any listener is installed and before the load starts, so
     * the clicks and the load callback always find it set.
     */
    private lateinit var adapter: RecipientListAdapter

    init {
        // Runs at construction, before any lifecycle callback, so both repositories are set by the
        // time onViewCreated reads them.
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key reads as 0, and that 0 is then used as the work order id for both the load
        // and the send.
        val workOrderId = requireArguments().getInt("WO_ID")
        // Without a stored note, a default Note() is used, so its text, flag and attachments are
        // whatever Note's defaults are.
        val note: Note = requireArguments().getParcelable("NOTE") ?: Note()
        adapter = RecipientListAdapter(binding.rv, mutableListOf())
        binding.rv.adapter = adapter
        // A tap passes only the row position; the adapter keeps the marking, and send reads it
        // through recipientEmails.
        binding.rv.setOnItemClickListener { _, _, position, _ -> adapter.setSelectedItem(position) }
        binding.fab.setOnClickListener { send(workOrderId, note) }
        binding.btnAdd.setOnClickListener { send(workOrderId, note) }
        startProgress(
            recipientRepo.getList(workOrderId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<Recipient>>() {
                    override fun onSuccess(data: List<Recipient>) {
                        stopProgress()
                        adapter.addAll(data)
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        onThrowable(throwable)
                    }
                }),
            R.string.loading_data
        )
    }

    /** Sends the note to the chosen recipients; the note screen closes on [PostNoteEvent]. */
    private fun send(workOrderId: Int, note: Note) {
        // The addresses are read when the button is tapped, so rows marked after the load finished
        // are included; the Int result is passed on in PostNoteEvent.
        startProgress(
            workOrderRepo.insertNoteWithAttachmentList(workOrderId, note.data, adapter.recipientEmails, note.isActionRequired, note.attachmentList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Int>() {
                    override fun onSuccess(data: Int) {
                        stopProgress()
                        EventBus.getDefault().post(PostNoteEvent(data))
                        EventBus.getDefault().postSticky(AddNoteEvent(note)) // the WO's notes tab reloads on it
                        // The screen is removed only after both events are posted; on error it
                        // stays open, so the user can press send again.
                        parentFragmentManager.popBackStack()
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        onThrowable(throwable)
                    }
                }),
            R.string.Send_Note
        )
    }

    companion object {
        /**
         * The bundle becomes the arguments read in onViewCreated, so it should carry WO_ID and may
         * carry NOTE.
         */
        fun newInstance(bundle: Bundle): RecipientsListFragment? = RecipientsListFragment().apply { arguments = bundle }
    }
}
