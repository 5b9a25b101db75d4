/*
 * Lets a technician add a note, an attachment list, or both to a work order. The choice of mode,
 * and the work order, come from the fragment arguments. nextStep picks a path. Text with network
 * access goes to recipient selection. Text without network is posted directly through the
 * work-order repository. Attachments with no text are posted through an event-bus upload. Progress
 * and completion arrive as EventBus events, which are received only between onResume and onPause.
 * Both completion events stop progress and close the activity after a short delay.
 */
package com.dalnotec.ift.ui.flow.notes;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.common.dto.note.NotePostDTO;
import com.dalnotec.ift.common.model.Note;
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver;
import com.dalnotec.ift.common.utils.network.NetworkUtils;
import com.dalnotec.ift.data.events.PostAttachmentEvent;
import com.dalnotec.ift.data.events.PostAttachmentListEvent;
import com.dalnotec.ift.data.events.PostAttachmentStartEvent;
import com.dalnotec.ift.data.events.PostNoteEvent;
import com.dalnotec.ift.data.events.ProgressUploadEvent;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.ui.flow.Navigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNoteFragment extends BaseAddAttachmentFragment {

    @Inject
    IWorkOrderRepo workOrderRepo;

    private SwitchCompat switchActionRequired;

    /**
     * Read from arguments in onCreateView; it is used as the target of every post.
     */
    private int workOrderId;
    private boolean isNote;
    /**
     * A 1-based counter of the attachment currently uploading, shown in the progress text.
     */
    private int postAttachmentPosition;

    public static AddNoteFragment newInstance(Bundle args) {
        AddNoteFragment fragment = new AddNoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Unregistering in onPause means events posted while the fragment is paused are not delivered
     * to it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // getArguments() must be non-null here. AddNoteActivity always passes the intent extras,
        // and if "WO_ID" is missing the id becomes 0.
        workOrderId = getArguments().getInt("WO_ID");
        // Defaults to note mode when the flag is absent.
        isNote = getArguments().getBoolean("IS_NOTE", true);
        setTitle(isNote ? R.string.Add_Note : R.string.Add_Attachment);
        setMenuSearchVisible(false);
        return inflater.inflate(R.layout.fragment_add_note, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switchActionRequired = view.findViewById(R.id.switchActionRequired);
    }

    @Override
    protected boolean isValidScreen() {
        // Parsed as (isNote && etDescription != null) ? text-not-empty :
        // attachment-count-not-zero. For example, in attachment mode with two items this returns
        // true whatever the text is.
        return isNote && etDescription != null ? !TextUtils.isEmpty(etDescription.getText()) : adapter.getItemCount() != 0;
    }

    /**
     * Text takes precedence. If there is text, the note carries the attachments too. The
     * attachment-only branch runs only when the text is empty and the adapter holds at least one
     * item.
     */
    @Override
    protected void nextStep() {
        if (!TextUtils.isEmpty(etDescription.getText())) {
            final Note note = new Note();
            note.setDateCreated(new Date());
            note.setCreatedBy(technicianRepo.get().getFullName());
            note.setData(etDescription.getText().toString());
            note.setActionRequired(switchActionRequired.isChecked());
            note.setAttachmentList(adapter.getItems());
            note.setRecipientList(new ArrayList<>());

            if (NetworkUtils.checkNetworkConnection(getContext())) {
                Navigator.INSTANCE.toRecipientsChoice(getActivity(), workOrderId, note);
            } else {
                // The offline path posts the note with an empty mailedTo, because there is no
                // recipient step.
                NotePostDTO notePostDTO = new NotePostDTO();
                notePostDTO.setNote(note.getData());
                notePostDTO.setMailedTo("");
                notePostDTO.setActionRequired(note.isActionRequired());

                startProgress(R.string.Send_Note);

                AppCompositeDisposable.getInstance()
                        .add(workOrderRepo.insertNoteWithAttachmentList(workOrderId, notePostDTO, adapter.getItems())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new BaseSingleResultObserver<Integer>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                stopProgress();
                            }

                            @Override
                            public void onSuccess(Integer noteId) {
                                EventBus.getDefault().post(new PostNoteEvent(noteId));
                            }
                        }));
            }
        } else if (adapter.getItemCount() != 0) {
            // Progress starts at 1 at once, because the upload reports its progress through events
            // rather than through a return value.
            postAttachmentPosition = 1;
            startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);

            workOrderRepo.insertAttachmentListEventBus(workOrderId, adapter.getItems());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartPostAttachmentItem(PostAttachmentStartEvent event) {
        // Resets to 1 when the repository signals that the upload has started.
        postAttachmentPosition = 1;
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostAttachmentItem(PostAttachmentEvent event) {
        // Each finished item moves the label on. After the first PostAttachmentEvent it reads
        // Send_Attach followed by 2.
        postAttachmentPosition++;
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);
    }

    /**
     * With no threadMode given, EventBus uses POSTING, so this runs on whatever thread posted the
     * event.
     */
    @Subscribe
    public void onProgressUploadEvent(ProgressUploadEvent event) {
        startProgress(getContext().getResources().getString(R.string.Uploading) + " " + Integer.toString(event.getPercentage()) + "%");
    }

    @Subscribe
    public void onPostAttachmentList(PostAttachmentListEvent event) {
        finish();
    }

    @Subscribe
    public void onPostNote(PostNoteEvent event) {
        finish();
    }

    /**
     * The 150 ms delay lets stopProgress take effect first. The activity is checked for null
     * because the fragment may have been detached by then.
     */
    private void finish() {
        stopProgress();
        new Handler().postDelayed(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }, 150L);
    }
}
