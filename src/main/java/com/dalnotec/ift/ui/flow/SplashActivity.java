/*
 * Decides where the app goes from its entry screen by parsing the launching URI into a
 * DeeplinkData. A work-order link opens MainActivity at once. An invitation carrying both an email
 * and a key is first validated through userRepo on an IO thread; success leads to password
 * creation, and a FailedEvent leads to login, main or a warning dialog. Without a link,
 * continueLoad waits DELAY ms and then picks login or main depending on whether a token is stored.
 */
package com.dalnotec.ift.ui.flow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.auth.domain.AuthType;
import com.dalnotec.ift.core.events.FailedEvent;
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache;
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.ui.core.BaseLogOutActivity;
import com.dalnotec.ift.ui.core.BaseLogOutPresenter;
import com.dalnotec.ift.ui.flow.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends BaseLogOutActivity implements ISplashActivityView {

    /**
     * Milliseconds the no-link path in continueLoad waits before it navigates.
     */
    private final static int DELAY = 1000;

    @Inject SplashPresenter presenter;

    @Inject IUserRepo userRepo;
    @Inject ILocationRepo locationRepo;
    @Inject AuthTokenRepo authTokenRepo;
    @Inject ITechnicianRepo technicianRepo;
    @Inject IWoFilterCache woFilterRepo;
    @Inject LocationServicesRepo locationServicesRepo;

    /**
     * Replaced on each onStart before any branch reads it; toCreatePassword, continueLoad and
     * onApiRequestFailed all read this instance.
     */
    private DeeplinkData deeplinkData;

    /**
     * Built without a Looper argument, so it posts to the thread that creates the activity; onStop
     * clears whatever continueLoad has posted.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // При первом запуске сразу будет провернка на токен, если его нет то переход на авторизацию
        IftApp.component.inject(this);
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter.onAttach(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Uri uri = getIntent().getData();
        if (uri == null) {
            deeplinkData = new DeeplinkData();
            continueLoad();
        } else {
            deeplinkData = checkDeeplink();
            // Branches are checked in priority order: a work-order link, then a token or
            // invitation, then any other non-empty data. Example: the fragment "assignWO=A12"
            // opens MainActivity with TRACKING_NUMBER "A12".
            if (deeplinkData.assignWo != null) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra("TRACKING_NUMBER", deeplinkData.assignWo);
                startActivity(intent);
                finish();
            } else if (deeplinkData.token != null || deeplinkData.invitationKey != null) {
                if (deeplinkData.email != null && deeplinkData.invitationKey != null) {
                    Disposable disposable = userRepo.validateInvitationKey(deeplinkData.email, deeplinkData.invitationKey)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new BaseCompletableResultObserver() {
                                @Override
                                public void onComplete() {
                                    SplashActivity.this.stopProgress();
                                    toCreatePassword();
                                }
                            });
                    AppCompositeDisposable.getInstance().add(disposable);
                    startProgress(disposable, com.dalnotec.ift.localization.R.string.Validate_Invitation_Key);
                } else if (deeplinkData.token != null) {
                    toCreatePassword();
                }
            } else if (!deeplinkData.isEmpty()) {
                continueLoad();
            }

            // TextUtils.isEmpty treats null and "" alike, so a link whose fields are all missing
            // or blank goes back to the system as a VIEW intent, and the splash closes.
            if(deeplinkData.isEmpty()){
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Reads the technician id for the filter cache before technicianRepo.clear() runs, then logs
     * out through the base class and opens password creation with the link's email, key, invite
     * type and token.
     */
    private void toCreatePassword(){
        woFilterRepo.clearByUser(technicianRepo.get().getId());
        technicianRepo.clear();
        super.logout();
        Navigator.INSTANCE.toCreatePasswordActivity(this, deeplinkData.email,
                deeplinkData.invitationKey, deeplinkData.inviteType, deeplinkData.token);
        finish();
    }

    @Subscribe
    @Override
    public void onApiRequestFailed(FailedEvent event) {
        stopProgress();
        AuthTokenDTO tokenObject = authTokenRepo.get();

        if (deeplinkData.email != null && deeplinkData.invitationKey != null && deeplinkData.email.equals(tokenObject.getPreUserName())) {
            if (TextUtils.isEmpty(tokenObject.getToken())) {
                Navigator.INSTANCE.toLoginActivity(this, tokenObject.getPreUserName(), null, true, AuthType.USER_ID);
            } else {
                Navigator.INSTANCE.toMainActivity(this);
            }
        } else {
            // нужно сообщение
            new AlertDialog.Builder(this)
                    .setTitle(com.dalnotec.ift.localization.R.string.User_already_registered)
                    .setMessage(com.dalnotec.ift.localization.R.string.already_registered_warning_message)
                    .setPositiveButton(com.dalnotec.ift.localization.R.string.OK, (dialog, which) -> {
                        dialog.dismiss();
                        continueLoad();
                    })
                    .create()
                    .show();
        }
    }

    //Checking data in the transition links
    private DeeplinkData checkDeeplink() {
        // Fields that are not found stay null, and inviteType stays 0; a URI without a fragment is
        // read only from the email, token and assignWO query parameters.
        Uri uri = getIntent().getData();

        String email = null, token = null, invitationKey = null, assignWo = null;
        int inviteType = 0;
        if (uri != null) {
            String fragment = uri.getFragment();
            if (fragment != null) {
                // This test runs before the signup test, so a fragment containing both is read as
                // a work-order link; the value is whatever follows the last "assignWO=" (9
                // characters).
                if(fragment.contains("assignWO=")){
                    int index = fragment.lastIndexOf("assignWO=");
                    if (index != -1) {
                        assignWo = fragment.substring(index + 9);
                    }
                }else if (fragment.contains("signup")) {
                    String[] keys = fragment.split("/");
                    if (keys.length == 4 && fragment.contains("signup")) {
                        invitationKey = keys[3];
                        inviteType = Integer.parseInt(keys[2]);
                        email = keys[1];
                    }
                }else {
                    // The email comes from the query string, while the token comes from the
                    // fragment: "token=" is 6 characters long, so "x/token=T9" yields "T9".
                    email = uri.getQueryParameter("email");

                    int indexToken = fragment.lastIndexOf("token=");
                    if (indexToken != -1) {
                        token = fragment.substring(indexToken + 6);
                    }

                    if (!TextUtils.isEmpty(email)) {
                        // Without a slash the whole fragment is the invitation key
                        invitationKey = fragment;
                        try {
                            // With a slash, only the last segment is kept: "invite/ABC" yields
                            // "ABC".
                            int index = fragment.lastIndexOf("/");
                            if (index != -1) {
                                invitationKey = fragment.substring(index + 1);
                            }
                        } catch (Exception e) {
                            invitationKey = null;
                        }
                    }
                }
            } else {
                email = uri.getQueryParameter("email");
                token = uri.getQueryParameter("token");
                assignWo = uri.getQueryParameter("assignWO");
            }
        }
        return new DeeplinkData(email, invitationKey, inviteType, token, assignWo);
    }

    private void continueLoad() {
        // Fetched once, now; the delayed lambda calls getToken() on this same object DELAY ms
        // later.
        AuthTokenDTO tokenObject = authTokenRepo.get();

        // An email together with an invitation key skips the delay: the session is cleared as in
        // toCreatePassword, and login opens pre-filled with that email.
        if (deeplinkData.email != null && deeplinkData.invitationKey != null) {
            woFilterRepo.clearByUser(technicianRepo.get().getId());
            technicianRepo.clear();
            super.logout();
            Navigator.INSTANCE.toLoginActivity(this, deeplinkData.email, null, true, AuthType.USER_ID);
            finish();
        } else {
            handler.postDelayed(() -> {
                if (TextUtils.isEmpty(tokenObject.getToken())) {
                    Navigator.INSTANCE.toLoginActivity(this, null, null, true, AuthType.USER_ID);
                } else {
                    Navigator.INSTANCE.toMainActivity(this);
                }
                finish();
            }, DELAY);
        }
    }

    @Override
    public BaseLogOutPresenter<?> getPresenter() {
        return this.presenter;
    }

    @Override
    public void onStop() {
        // The pending navigation is dropped; onStart schedules it again.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * The no-argument constructor leaves every string null and inviteType at 0, which isEmpty
     * reports as empty.
     */
    public class DeeplinkData {
        String email;
        int inviteType;
        String invitationKey;
        String token;
        String assignWo;

        DeeplinkData() {
        }

        DeeplinkData(String email, String invitationKey, int inviteType, String token, String assignWo) {
            this.email = email;
            this.inviteType = inviteType;
            this.invitationKey = invitationKey;
            this.token = token;
            this.assignWo = assignWo;
        }

        /**
         * inviteType plays no part in this test; only the four string fields decide the result.
         */
        boolean isEmpty(){
            return TextUtils.isEmpty(email) && TextUtils.isEmpty(invitationKey) &&
                    TextUtils.isEmpty(token) && TextUtils.isEmpty(assignWo);
        }
    }

}
