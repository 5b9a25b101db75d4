/*
 * Shows a work order's notes in a list driven by NoteListViewModel, and opens a note's attachments
 * or recipient list when the view model asks. View state reaches the screen through a watcher
 * built in init, and one-off view-model events are handled once the view exists. Video and other
 * non-image files are fetched through the attachment repository on an IO thread, with a progress
 * indicator shown until a result arrives. Event bus messages update the download percentage and
 * reload the list after a note is added.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import android.net.Uri
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.videoplayer.VideoPlayerActivity
import com.dalnotec.ift.databinding.FragmentNoteListBinding
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.remote.events.ProgressDownloadEvent
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.AddNoteEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModel.Event
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModel.ViewState
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientListBottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also serves as ImageViewerDependencies: its inject override passes image-viewer fragments to the
 * app component, the same one that injects this fragment.
 */
class NoteListFragment : BaseEventBusFragment(), ImageViewerDependencies {

    @Inject lateinit var attachmentRepo: IAttachmentRepo
    @Inject lateinit var viewModelFactory: NoteListViewModelFactory.Factory

    /**
     * The factory lambda reads workOrder.id, which reads the arguments, so the view model must not
     * be touched before arguments are attached. The factory is injected in init, so it is ready
     * first.
     */
    private val viewModel: NoteListViewModel by viewModels {
        viewModelFactory.create(workOrder.id)
    }

    private val binding: FragmentNoteListBinding by viewBinding(CreateMethod.INFLATE)

    // Falls back to an empty work order when the argument is missing or of another type
    private val workOrder by lazy { requireArguments().getParcelable<Parcelable>("wo") as? WorkOrder ?: WorkOrder() }

    /**
     * Taps on recipients or attachments go to the view model, which answers with events handled in
     * onViewCreated.
     */
    private val noteListAdapter by lazy {
        NoteListAdapter(
            { viewModel.showRecipientList(it) },
            { viewModel.showAttachment(it) }
        )
    }

    /**
     * Built in init so it already exists when onViewCreated hands it to render.
     */
    private val watcher: ViewStateWatcher<ViewState>

    // File downloads also end with the view, so their callbacks never reach a detached fragment;
    // the app-wide container still lets Back cancel them while the progress shows.
    private val compositeDisposable = CompositeDisposable()

    init {
        // isLoading is a pair: first shows or hides the progress, and second is passed to
        // startProgress when showing. isSwipeProgress only clears the refresh spinner, because the
        // swipe gesture turns it on.
        watcher = viewStateWatcher {
            (ViewState::isLoading) {
                if (it.first) startProgress(it.second) else stopProgress()
            }
            (ViewState::isSwipeProgress) { if (!it) binding.laySwipe.isRefreshing = false }
            (ViewState::noteList) { noteListAdapter.submitList(it) }
        }

        // Injection runs in the constructor, so attachmentRepo and viewModelFactory are set before
        // any lifecycle callback can use them.
        IftApp.component.inject(this)
    }

    override fun inject(fragment: ImageViewerFragment) {
        IftApp.component.inject(fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removing a leftover sticky AddNoteEvent here stops EventBus from handing an old event to
        // onAddNote when that sticky subscriber registers.
        EventBus.getDefault().getStickyEvent(AddNoteEvent::class.java)?.let { EventBus.getDefault().removeStickyEvent(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAddNoteFab()

        binding.rv.adapter = noteListAdapter
        binding.laySwipe.setOnRefreshListener { viewModel.refreshNoteList() }

        // Tied to viewLifecycleOwner, so state and events only reach the binding while the view
        // exists.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is Event.ShowAttachment -> showAttachment(it.attachment, it.attachmentList)
                is Event.ShowRecipientList -> showRecipientList(it.recipientList)
                is Event.ScrollToPosition -> binding.rv.scrollToPosition(it.position)
                is Event.ShowError -> showErrorMessage(it.message)
                // The view model gets the application context rather than the activity.
                Event.RetrieveVideoDuration -> viewModel.retrieveVideoDuration(requireContext().applicationContext)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes pending downloads but leaves the container usable if the view is created
        // again.
        compositeDisposable.clear()
    }

    private fun setUpAddNoteFab() {
        // The FAB belongs to the host activity, so nothing happens if it has none. A work order
        // with a null status counts as not invoiced and keeps the FAB visible.
        activity?.findViewById<View?>(R.id.fab)?.let { addNoteView ->
            val isWoInvoicedStatus = workOrder.status?.isInvoiced == true
            when {
                isWoInvoicedStatus -> addNoteView.visibility = View.GONE
                else -> {
                    addNoteView.visibility = View.VISIBLE
                    addNoteView.setOnClickListener { Navigator.toAddNoteFlow(activity, workOrder.id, true) }
                }
            }
        }
    }


    /**
     * Video is checked before image, so an attachment flagged as both opens in the video path.
     */
    private fun showAttachment(attachment: Attachment, attachmentList: List<Attachment>) {
        when {
            attachment.isVideo -> openVideoFile(attachment)
            attachment.isImage -> openImageGallery(attachment, attachmentList)
            else -> openNotImageFile(attachment)
        }
    }

    private fun showRecipientList(recipientList: List<String>) {
        RecipientListBottomSheetDialog.newInstance(recipientList.toTypedArray())
            .show(childFragmentManager, null)
    }

    /**
     * The gallery holds only images with a non-blank uri. For example, a PDF plus two images, one
     * with a blank uri, gives a one-image gallery. If no image is left, nothing opens. The
     * selected attachment is passed on its own, even if the filters removed it from the list.
     */
    private fun openImageGallery(attachment: Attachment, attachmentList: List<Attachment>) {
        attachmentList
            .filter { it.isImage }
            .filter { it.uri.isNotBlank() }
            .takeIf { attachmentListImage -> attachmentListImage.isNotEmpty() }
            ?.let { attachmentListImage ->
                ImageViewerFragment
                    .newInstance(
                        selectedImage = ImageUi(attachment.id, attachment.name, uri = Uri.parse(attachment.uri)),
                        images = ArrayList(
                            attachmentListImage
                                .map { ImageUi(it.id, it.name, uri = Uri.parse(it.uri)) }
                        )
                    )
                    .show(childFragmentManager, null)
            }
    }

    private fun openVideoFile(attachment: Attachment) {
        attachmentRepo
            .getFile(attachment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseMaybeResultObserver<File>() {

                // The file is accepted only if the cache also finds it by attachment name. Only
                // names ending in .mp4 or .3gp play in VideoPlayerActivity. Any other name goes to
                // an external app, and if no app can handle it, a snackbar warns the user.
                override fun onSuccess(data: File) {
                    stopProgress()

                    if (attachmentRepo.getFileFromCache(attachment.name) != null) {
                        if (attachment.name.endsWith(".mp4") || attachment.name.endsWith(".3gp")) {
                            startActivity(VideoPlayerActivity.getIntent(requireContext(), data.absolutePath))
                        } else try {
                            PhoneHelper.openFile(activity, data)
                        } catch (e: ActivityNotFoundException) {
                            showWarningSnackbar(binding.root, com.dalnotec.ift.localization.R.string.not_found_app_warning)
                        }
                    } else showErrorMessage(resources.getString(com.dalnotec.ift.localization.R.string.Cannot_load_video))
                }

                // Every failure while fetching shows the same cannot-load-video message.
                override fun onError(throwable: Throwable) {
                    stopProgress()
                    showErrorMessage(resources.getString(com.dalnotec.ift.localization.R.string.Cannot_load_video))
                }

            }).also {
                AppCompositeDisposable.instance.add(it)
                compositeDisposable.add(it)
                startProgress(it, com.dalnotec.ift.localization.R.string.Get_File)
            }
    }

    /**
     * onError is not overridden, so failures are left to BaseMaybeResultObserver. onComplete
     * handles an empty result and only hides the progress.
     */
    private fun openNotImageFile(attachment: Attachment) {
        attachmentRepo
            .getFile(attachment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseMaybeResultObserver<File>() {

                override fun onSuccess(data: File) {
                    stopProgress()

                    try {
                        PhoneHelper.openFile(activity, data)
                    } catch (e: ActivityNotFoundException) {
                        // Unlike the video path, a missing handler app is reported as an error
                        // message, not a snackbar.
                        showErrorMessage(getString(com.dalnotec.ift.localization.R.string.not_found_app_warning))
                    }
                }

                override fun onComplete() {
                    stopProgress()
                }

            }).also {
                AppCompositeDisposable.instance.add(it)
                compositeDisposable.add(it)
                startProgress(it, com.dalnotec.ift.localization.R.string.Get_File)
            }
    }

    /**
     * Each event replaces the progress text with the Get_File label plus the percentage, so 42
     * shows the label followed by "42%".
     */
    @Subscribe
    @Suppress("unused")
    fun onProgressDownloadEvent(event: ProgressDownloadEvent) {
        startProgress("${getString(com.dalnotec.ift.localization.R.string.Get_File)} ${event.percentage}%")
    }

    @Subscribe(sticky = true)
    @Suppress("unused")
    fun onAddNote(event: AddNoteEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        viewModel.getNoteListAndScrollToCurrent(0)
    }

}
