/*
 * Shows the notes of one work order in a list, loads more pages as the user scrolls, and puts
 * notes from AddNoteEvent at the top. The work order comes from the "WO" argument when the list is
 * set up. Its id is passed to both the adapter and the paging listener, and its invoiced status
 * decides whether the add-note button shows. Tapping an attachment routes by type: videos and
 * other files are downloaded through attachmentRepo while a progress display shows, and images
 * open in a viewer built from noteList.
 */
package com.dalnotec.ift.ui.flow.notes

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable
import com.dalnotec.ift.common.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.data.repository.note.INoteRemote
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.remote.events.ProgressDownloadEvent
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.NoteListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.AddNoteEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.videoplayer.VideoPlayerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_note_list.*
import kotlinx.android.synthetic.main.fragment_recipient_evelope.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NoteListFragment : BaseEventBusFragment() {

	companion object {
		private const val START_LIST_POSITION = 0
		/**
		 * Used by getId when there is no work order or its id is null.
		 */
		private const val DEFAULT_WO_ID = 0
	}

	@Inject lateinit var adapter: NoteListAdapter
	@Inject lateinit var noteRemote: INoteRemote
	@Inject lateinit var attachmentRepo: IAttachmentRepo

	private var workOrder: WorkOrder? = null
	/**
	 * Holds the paging and download subscriptions. onDestroyView clears it, which disposes them
	 * but keeps the container usable for the next view.
	 */
	private var compositeDisposable = CompositeDisposable()
	/**
	 * Copy of adapter.items, refreshed after every insert, so the image gallery covers every
	 * loaded note.
	 */
	private var noteList: List<Note> = arrayListOf()

	init {
		IftApp.component.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		// Removes a sticky AddNoteEvent left from earlier, so the sticky onAddNote handler is not
		// given a note that predates this list.
		checkStickyAddEvent()
		return inflater.inflate(R.layout.fragment_note_list, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpNotesRecyclerView()
		setUpAddNoteFab()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		compositeDisposable.clear()
	}

	private fun checkStickyAddEvent() {
		val stickyEvent = EventBus.getDefault().getStickyEvent(AddNoteEvent::class.java)
		if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent)
	}

	private fun setUpNotesRecyclerView() {
		workOrder = arguments?.getParcelable("WO")
		// Must be set before the scroll listener below reads adapter.workOrderId.
		adapter.workOrderId = workOrder.getId()
		adapter.setOnAttachmentClickListener { attachment ->
			openFile(noteList, attachment)
		}
		adapter.setOnEnvelopeClickListener { note ->
			showRecipientList(note)
		}
		rv.layoutManager = LinearLayoutManager(context)
		rv.addItemDecoration(DividerItemDecoration(context, R.color.gray_light, 1f, 15, 1))
		rv.adapter = adapter
		// The listener shares compositeDisposable, so its page requests are cancelled with the
		// view. Each page it loads is appended through setNewNotes.
		val scrollListener = PartialNotesListener(noteRemote, adapter.workOrderId, compositeDisposable, this::setNewNotes)
		rv.addOnScrollListener(scrollListener)
	}

	private fun setUpAddNoteFab() {
		val fab = activity?.findViewById<View>(R.id.fabAddNote)

		fab?.let {
			// Despite its name, this holds isInvoiced. It is null when the work order or its
			// status is missing, and then neither branch runs, so the button keeps its current
			// visibility.
			val isVisible: Boolean? = workOrder?.status?.isInvoiced
			when(isVisible) {

				true -> fab.visibility = View.GONE

				false -> {
					fab.visibility = View.VISIBLE
					fab.setOnClickListener {
						Navigator.toAddNoteFlow(activity, workOrder.getId(), true)
					}
				}
			}
		}
	}

	private fun setNewNotes(newNotes: List<Note>) {
		adapter.add(newNotes)
		// Keeps noteList in step with the adapter after a page is appended.
		noteList = adapter.items
	}

	private fun showRecipientList(note: Note) {
		val recipientList = note.recipientEmailList
		val view = LayoutInflater.from(activity).inflate(R.layout.fragment_recipient_evelope, null, false)
		// The singular string is used only for exactly one recipient. For example, 3 recipients
		// give "3 " followed by the plural string.
		val message = if (recipientList.size == 1) resources.getString(R.string.notification_sent) else resources.getString(R.string.notifications_sent)
		view.tvTitle.text = "${recipientList.size} $message"
		val adapter = ArrayAdapter(requireContext(), R.layout.simple_list_item, R.id.tvTitle, recipientList)
		view.listView.adapter = adapter
		// The dialog is created before the back button's listener so that the listener can dismiss
		// it.
		val dialog = AlertDialog.Builder(requireContext()).create()
		view.btnBack.setOnClickListener {
			dialog.dismiss()
		}
		dialog.setView(view)
		dialog.show()
	}

	/**
	 * isVideo is checked first, so an attachment flagged as both video and image opens as a video.
	 */
	private fun openFile(clearData: List<Note>, attachment: Attachment) {
		if (attachment.isVideo) {
			openVideoFile(attachment)
		} else if (attachment.isImage) {
			openImageGallery(clearData, attachment)
		} else {
			openNotImageFile(attachment)
		}

	}

	private fun openImageGallery(clearData: List<Note>, attachment: Attachment) {
		// The gallery gets image attachments with a thumb from all loaded notes, and the tapped
		// attachment's id is passed along with them.
		val images = clearData.flatMap { it.attachmentList }.filter { it.isImage }.filter { it.thumb != null }
		Navigator.toImageViewer(activity, images, attachment.id)
	}

	private fun openVideoFile(attachment: Attachment) {
		val disposable = attachmentRepo.getFile(attachment)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : BaseMaybeResultObserver<File>() {
					override fun onSuccess(data: File) {
						stopProgress()
						// The downloaded file is only used if the cache also returns a file for
						// this name. Otherwise the load is reported as failed.
						val file = attachmentRepo.getFileFromCache(attachment.name)
						if (file != null) {
							when {
								// .mp4 and .3gp files play in the in-app player. Other types go to
								// an external app, and a warning shows if no app can open them.
								attachment.name.endsWith(".mp4") || attachment.name.endsWith(".3gp") -> {
									val intent = Intent(context, VideoPlayerActivity::class.java)
									intent.putExtra("EXTRA_VIDEO_PATH", data.absolutePath)
									startActivity(intent)
								}
								else                                                                 -> try {
									PhoneHelper.openFile(activity, data)
								} catch (e: ActivityNotFoundException) {
									showWarningSnackbar(root, R.string.not_found_app_warning)
								}
							}
						} else {
							val message = resources.getString(R.string.Cannot_load_video)
							showErrorMessage(message)
						}
					}

					// Any download error stops the progress and shows the same cannot-load
					// message.
					override fun onError(throwable: Throwable) {
						stopProgress()
						val message = resources.getString(R.string.Cannot_load_video)
						showErrorMessage(message)
					}
				})

		// These downloads are added to the app-wide container, which Back cancels while the
		// progress shows, and to compositeDisposable, so onDestroyView cancels them too.
		AppCompositeDisposable.instance.add(disposable)
		compositeDisposable.add(disposable)
		startProgress(disposable, R.string.Get_File)
	}


	private fun openNotImageFile(attachment: Attachment) {
		val disposable = attachmentRepo.getFile(attachment)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : BaseMaybeResultObserver<File>() {
					override fun onSuccess(data: File) {
						stopProgress()
						try {
							PhoneHelper.openFile(activity, data)
						} catch (e: ActivityNotFoundException) {
							showErrorMessage(getString(R.string.not_found_app_warning))
						}
					}

					// If the download completes with no file, only the progress stops and no
					// message is shown.
					override fun onComplete() {
						stopProgress()
					}
				})

		// Registered the same way as video downloads, so Back and onDestroyView can cancel it.
		AppCompositeDisposable.instance.add(disposable)
		compositeDisposable.add(disposable)
		startProgress(disposable, R.string.Get_File)
	}

	@Subscribe
	fun onProgressDownloadEvent(event: ProgressDownloadEvent) {
		// Each percentage event rewrites the progress text, for example the Get_File string
		// followed by "40%".
		startProgress("${resources.getString(R.string.Get_File)} ${event.percentage}%")
	}

	@Subscribe(sticky = true)
	fun onAddNote(event: AddNoteEvent) {
		val data = event.data
		// The note goes to the top and the list scrolls there so it is visible. Removing the
		// sticky event afterwards stops it from being delivered again on the next registration.
		adapter.add(START_LIST_POSITION, data)
		noteList = adapter.items
		rv.scrollToPosition(START_LIST_POSITION)
		EventBus.getDefault().removeStickyEvent(event)
	}

	/**
	 * Returns DEFAULT_WO_ID when the receiver or its id is null.
	 */
	private fun WorkOrder?.getId() = this?.id ?: DEFAULT_WO_ID

}
