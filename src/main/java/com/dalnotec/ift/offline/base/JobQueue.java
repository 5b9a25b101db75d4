/*
 * Runs the stored offline jobs one after another through the job resolver, working on the io
 * scheduler and handling results on the main thread. execute reads the repository list, shows a
 * notification with its size and starts the first job. Each result is saved to the job and log
 * repositories and posted as a sticky ExecuteJobEvent, and then the next job in that list starts.
 * Chained subscriptions share one CompositeDisposable, which cancel disposes. One lazily built
 * instance is shared.
 */
package com.dalnotec.ift.offline.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.offline.base.IJob;
import com.dalnotec.ift.core.offline.base.OfflineJobStatus;
import com.dalnotec.ift.domain.offline.IJobResolver;
import com.dalnotec.ift.events.ExecuteJobEvent;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JobQueue {

  /**
   * Fixed id, so each notify call replaces the shown queue notification instead of adding another.
   */
  private static final int NOTIFY_ID = 466867686;
  private static JobQueue instance;

  private CompositeDisposable compositeDisposable;
  private OfflineJobRepo jobRepo;
  private OfflineJobLogRepo jobLogRepo;
  private IJobResolver jobResolver;
  private NotificationManagerCompat notificationManager;
  private String appName;

  /**
   * Needs the app context and component to be ready, since every collaborator and the app name are
   * read from them.
   */
  private JobQueue() {
    Context context = IftApp.Companion.getContext();
    jobRepo = IftApp.component.offlineJobRepo();
    jobLogRepo = IftApp.component.offlineJobLogRepo();
    jobResolver = IftApp.component.jobResolver();
    compositeDisposable = new CompositeDisposable();
    notificationManager = NotificationManagerCompat.from(context);
    appName = context.getString(R.string.app_name);
  }

  public static JobQueue getInstance() {
    if (instance == null) {
      instance = new JobQueue();
    }
    return instance;
  }

  /**
   * Cancels every notification of this app once the repository holds no jobs after the delete.
   */
  public void remove(IJob job) {
    jobRepo.delete(job);
    if (jobRepo.getList().size() == 0) {
      notificationManager.cancelAll();
    }
  }

  public void remove(int id) {
    jobRepo.delete(id);
  }

  public void clear() {
    jobRepo.clear();
    notificationManager.cancelAll();
  }

  /**
   * An empty list posts no notification; the count includes earlier FAILED jobs that are still
   * stored.
   */
  public void execute() {
    List<IJob> jobs = jobRepo.getList();
    if (jobs.size() == 0) {
      return;
    }
    sendNotification(jobs.size());
    executeJob(jobs, jobs.get(0));
  }

  /**
   * Marks the job PROGRESS with no error and posts it as a sticky event, so a subscriber that
   * registers later still sees the current job.
   */
  private void executeJob(List<IJob> jobList, IJob job) {
    job.setJobStatus(OfflineJobStatus.PROGRESS);
    job.setErrorMessage(null);
    EventBus.getDefault().postSticky(new ExecuteJobEvent(job));

    // Errors return the job with its error message set, so a failing resolve is stored as FAILED
    // and the chain continues with the next job.
    compositeDisposable.add(jobResolver.resolve(job)
        .toMaybe()
        .onErrorReturn(e -> {
          job.setErrorMessage(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
          return job;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableMaybeObserver<IJob>() {

          @Override
          public void onSuccess(IJob job) {
            // Success removes the job from the queue; failure keeps it stored as FAILED with its
            // message; the log records either final state.
            if (TextUtils.isEmpty(job.getErrorMessage())) {
              job.setJobStatus(OfflineJobStatus.SUCCESS);
              jobRepo.delete(job);
            } else {
              job.setJobStatus(OfflineJobStatus.FAILED);
              jobRepo.update(job);
            }
            jobLogRepo.update(job);

            EventBus.getDefault().postSticky(new ExecuteJobEvent(job));
            // Continue with the next job in the list
            int index = jobList.indexOf(job);
            if (index != -1 && (index + 1) < jobList.size()) {
              IJob jobNext = jobList.get(index + 1);
              executeJob(jobList, jobNext);
            }
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        }));
  }

  /**
   * Same steps for one job, but with no notification and no next job; its subscription is not kept
   * in compositeDisposable, so cancel does not stop it.
   */
  public void executeJob(IJob job) {
    job.setJobStatus(OfflineJobStatus.PROGRESS);
    job.setErrorMessage(null);
    EventBus.getDefault().postSticky(new ExecuteJobEvent(job));

    jobResolver.resolve(job).toMaybe()
        .onErrorReturn(e -> {
          job.setErrorMessage(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
          return job;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableMaybeObserver<IJob>() {

          @Override
          public void onSuccess(IJob job) {
            if (TextUtils.isEmpty(job.getErrorMessage())) {
              job.setJobStatus(OfflineJobStatus.SUCCESS);
              jobRepo.delete(job);
            } else {
              job.setJobStatus(OfflineJobStatus.FAILED);
              jobRepo.update(job);
            }
            jobLogRepo.update(job);

            EventBus.getDefault().postSticky(new ExecuteJobEvent(job));
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * The notification opens OfflineJobActivity and is dismissed when tapped.
   */
  private void sendNotification(int count) {
    Context context = IftApp.Companion.getContext();
    PendingIntent pendingIntent = PendingIntent.getActivity(
        context,
        0,
        new Intent(context, OfflineJobActivity.class),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    String channelId = "job_queue_channel";
    String channelName = "job_queue_channel_name";
    NotificationChannel notificationChannel = new NotificationChannel(channelId,
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT);
    // Called on every send; creating a channel whose id already exists does not add a second one.
    notificationManager.createNotificationChannel(notificationChannel);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_logo_blue)
        .setContentTitle(appName)
        .setContentText(context.getString(
            com.dalnotec.ift.localization.R.string.offline_tasks_are_execute, count))
        .setAutoCancel(true)
        .setContentIntent(pendingIntent);

    if (notificationManager.areNotificationsEnabled()) {
      notificationManager.notify(NOTIFY_ID, builder.build());
    }
  }

  /**
   * A disposed CompositeDisposable disposes anything added to it later, so a new one is made for
   * the next execute.
   */
  public void cancel() {
    compositeDisposable.dispose();
    compositeDisposable = new CompositeDisposable();
  }
}
