/*
 * Screen that adds either a note, optionally with attachments, or attachments alone to one work
 * order; the IS_NOTE argument picks the mode. Dependencies are injected before the base class's
 * onCreate runs. The fragment listens on the default EventBus only while it is resumed, and it
 * learns of progress and completion through posted events. nextStep either hands the note to the
 * recipients screen when a network connection is present, or stores it through the work order repo
 * and waits for a PostNoteEvent. In attachment-only mode it starts the repo's event-driven upload
 * and counts attachment events until a list event arrives.
 */
package com.dalnotec.ift.ui.flow.notes.addnote;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.core.model.Note;
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver;
import com.dalnotec.ift.data.events.PostAttachmentEvent;
import com.dalnotec.ift.data.events.PostAttachmentListEvent;
import com.dalnotec.ift.data.events.PostAttachmentStartEvent;
import com.dalnotec.ift.data.events.PostNoteEvent;
import com.dalnotec.ift.data.events.ProgressUploadEvent;
import com.dalnotec.ift.data.utils.NetworkUtilsKt;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.localization.R;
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

    /**
     * Mode flag read from the IS_NOTE argument, which defaults to true when the argument is
     * absent.
     */
    private boolean isNote;
    private SwitchCompat switchActionRequired;
    private int workOrderId;
    /**
     * Number shown after the send-attachment label. It is reset to 1 at the start of an upload and
     * incremented once per posted attachment event.
     */
    private int postAttachmentPosition;

    @Inject
    IWorkOrderRepo workOrderRepo;

    /**
     * Callers must pass a Bundle. onCreateView reads getArguments() without a null check.
     */
    public static AddNoteFragment newInstance(Bundle bundle) {
        AddNoteFragment addNoteFragment = new AddNoteFragment();
        addNoteFragment.setArguments(bundle);
        return addNoteFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the base class can already use the injected
        // fields inside its own onCreate.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Unregisters on pause, so an event posted while the screen is paused is not delivered
        // here.
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard keeps a repeated onResume from registering twice, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view returned here is discarded; this fragment inflates its own layout instead.
        super.onCreateView(inflater, container, savedInstanceState);

        // WO_ID falls back to 0 when absent, because Bundle.getInt returns 0 for a missing key.
        workOrderId = getArguments().getInt("WO_ID");
        isNote = getArguments().getBoolean("IS_NOTE", true);
        setTitle(isNote ? R.string.Add_Note: R.string.Add_Attachment);
        setMenuSearchVisible(false);

        return inflater.inflate(com.dalnotec.ift.R.layout.fragment_add_note, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switchActionRequired = view.findViewById(com.dalnotec.ift.R.id.switchActionRequired);
    }

    @Override
    protected boolean isValidScreen() {
        // Note mode needs non-empty description text. Otherwise, or if etDescription is still
        // null, at least one attachment is enough.
        if(isNote && etDescription != null){
            return !TextUtils.isEmpty(etDescription.getText());
        } else {
            return adapter.getItemCount() != 0;
        }
    }

    @Override
    protected void nextStep() {
        // Text decides the path, not isNote: a description typed in attachment mode still produces
        // a note.
        if (!TextUtils.isEmpty(etDescription.getText())) {
            Note note = new Note();
            note.setDateCreated(new Date());
            note.setCreatedBy(technicianRepo.get().getPersonalData().getFullName());
            note.setData(etDescription.getText().toString());
            note.setActionRequired(switchActionRequired.isChecked());
            note.setAttachmentList(adapter.getItems());
            note.setRecipientList(new ArrayList<>());
            // When connected, the note is passed on to the recipients screen and nothing is stored
            // here.
            if (NetworkUtilsKt.checkNetworkConnection(getContext())) {
                Navigator.INSTANCE.toRecipientsChoice(getActivity(), workOrderId, note);
            } else {
                startProgress(R.string.Send_Note);
                // The insert runs on the io scheduler and its result is delivered on the main
                // thread. The disposable goes into the shared composite rather than one owned by
                // this fragment.
                AppCompositeDisposable.getInstance().add(
                        workOrderRepo.insertNoteWithAttachmentList(workOrderId, note.getData(), "",
                                note.isActionRequired(), adapter.getItems())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new BaseSingleResultObserver<Integer>() {
                                    @Override
                                    public void onSuccess(Integer data) {
                                        // The Integer result is wrapped in a PostNoteEvent. This
                                        // fragment's own onPostNote handler then finishes the
                                        // screen.
                                        EventBus.getDefault().post(new PostNoteEvent(data));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure the base observer handles the error first,
                                        // then the progress indicator is cleared so the user can
                                        // retry.
                                        super.onError(e);
                                        stopProgress();
                                    }
                                }));
            }
        } else if (adapter.getItemCount() != 0) {
            // Example: this sets the label to the Send_Attach text directly followed by 1, with no
            // space. After two PostAttachmentEvent deliveries it reads the same text followed by
            // 3.
            postAttachmentPosition = 1;
            startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);
            // Progress and completion for this call arrive only as EventBus events handled below,
            // not as a return value.
            workOrderRepo.insertAttachmentListEventBus(workOrderId, adapter.getItems());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartPostAttachmentItem(PostAttachmentStartEvent event) {
        postAttachmentPosition = 1;
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostAttachmentItem(PostAttachmentEvent event) {
        postAttachmentPosition++;
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition);
    }

    /**
     * No thread mode is given, so this runs on whichever thread posts the event. Like the next two
     * handlers, it does not switch to the main thread.
     */
    @Subscribe
    public void onProgressUploadEvent(ProgressUploadEvent event) {
        // Example: a percentage of 42 displays as the Uploading text followed by a space and then
        // 42%.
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

    private void finish() {
        stopProgress();
        // The activity is closed 150 ms after the progress stops. The null check covers a fragment
        // that has been detached during that delay.
        new Handler().postDelayed(
                () -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }, 150);
    }


}
