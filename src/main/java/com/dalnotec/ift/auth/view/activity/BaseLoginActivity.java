/*
 * Shared login screen logic: starts password, PIN or impersonation logins through Api and follows
 * their progress through EventBus events. A token event only changes the progress text. A profile
 * event resets the store-list cache and passes the user to LoginPresenter, and the ILoginView
 * callback goToMainScreen opens the main activity and closes this one. Failures arrive as
 * AuthorizationFailedEvent, as an IftPinUserException in onThrowable, or through showErrorMessage.
 * The presenter is attached in onCreate and detached in onDestroy.
 */
package com.dalnotec.ift.auth.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dalnotec.ift.auth.ILoginView;
import com.dalnotec.ift.auth.LoginPresenter;
import com.dalnotec.ift.core.error.IftPinUserException;
import com.dalnotec.ift.core.events.AuthorizationFailedEvent;
import com.dalnotec.ift.core.model.store.StoreListState;
import com.dalnotec.ift.core.model.user.Technician;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.events.GetUserProfileEvent;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.data.utils.NetworkUtilsKt;
import com.dalnotec.ift.domain.events.RetrieveAccessTokenEvent;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.localization.R;
import com.dalnotec.ift.ui.core.BaseEventBusActivity;
import com.dalnotec.ift.ui.core.dialog.DialogFactory;
import com.dalnotec.ift.ui.flow.Navigator;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLoginActivity extends BaseEventBusActivity implements ILoginView {

    @Inject LoginPresenter presenter;
    @Inject Api api;
    @Inject IStoreListStateRepo storeListStateRepo;
    @Inject TechnicianRepo technicianRepo;
    @Inject StoreRepo storeRepo;

    /**
     * Optional hook that subclasses can set; when it is null, no notification follows a received
     * profile.
     */
    protected ProfileUpdateListener profileUpdateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so presenter must already be injected by then.
        presenter.onAttach(this);
    }

    protected void startLogin(String userName, String password) {
        // Checked before startProgress, so when the device is offline no progress indicator is
        // left running behind the error dialog.
        if (!NetworkUtilsKt.checkNetworkConnection(this)) {
            showLoginErrorMessage(R.string.error_no_internet_connection);
            return;
        }

        if (userName.equalsIgnoreCase("web") && "web123".equals(password)) {
            Navigator.INSTANCE.toWeb(this);
            return;
        }
        startProgress(R.string.Logging_In);
        // A missing password means a PIN login
        if (password == null) {
            api.retrieveAccessTokenPin(userName);
        } else {
            api.retrieveAccessToken(userName, password);
        }
    }

    protected void startImpersonateLogin(String userId) {
        startProgress(R.string.Logging_In);
        api.retrieveAccessTokenImpersonate(userId);
    }

    /**
     * Only updates the progress text; the next step waits for GetUserProfileEvent.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onLoginSuccessful(RetrieveAccessTokenEvent event) {
        startProgress(R.string.Get_User_Info);
    }

    @Subscribe
    public void onGetUserProfile(GetUserProfileEvent event) {
        onGetUserProfile(event.getData());
    }

    /**
     * The cache is emptied and marked NOT_CACHED before the presenter runs, so nothing the
     * presenter triggers reads a store list cached before this login. The listener is told last.
     */
    public void onGetUserProfile(Technician user) {
        storeListStateRepo.clearCache();
        storeListStateRepo.setStatus(StoreListState.EStatus.NOT_CACHED);
        presenter.onGetUserProfile(user);

        if (profileUpdateListener != null) {
            profileUpdateListener.onProfileUpdated();
        }
    }

    @Override
    public void goToMainScreen() {
        doNext();
    }

    private void doNext() {
        stopProgress();
        Navigator.INSTANCE.toMainActivity(this);
        // finish removes the login screen, so going back from the main screen does not return
        // here.
        finish();
    }

    @Subscribe
    public void onLoginFailed(AuthorizationFailedEvent event) {
        stopProgress();
        // Impersonate and Locked get their own messages. Every other mode, a null mode included,
        // falls back to the generic credential warning.
        if (AuthorizationFailedEvent.EAuthMode.Impersonate == event.getAuthMode()) {
            showLoginErrorMessage(R.string.warning_impersonate_credential_failure);
        } else if (AuthorizationFailedEvent.EAuthMode.Locked == event.getAuthMode()) {
            showLoginErrorMessage(R.string.error_account_has_been_locked);
        } else {
            showLoginErrorMessage(R.string.warning_credential_failure);
        }
    }

    private void showLoginErrorMessage(int id) {
        AlertDialog dialog = new AlertDialog.Builder(this, com.dalnotec.ift.R.style.IFT_AlertDialog_Warning)
                .setMessage(id)
                .create();
        // getWindow can return null here. A verticalMargin of 0.2f shifts the dialog by a fifth of
        // the screen height from its default position.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().verticalMargin = 0.2f;
        }
        dialog.show();
    }

    @Override
    protected void onThrowable(Throwable throwable, String method) {
        // An IftPinUserException gets its own info dialog and is not passed to the base handler;
        // every other throwable goes to super.
        if (throwable instanceof IftPinUserException) {
            stopProgress();
            DialogFactory.createInfoSimpleOkInfoDialog(this, 0, R.string.error_login_ift_user_like_pin).show();
            return;
        }

        super.onThrowable(throwable, method);
    }

    @Override
    public void showErrorMessage(String errMessage) {
        stopProgress();
        if (!errMessage.equals(getString(R.string.warning_credential_failure))) {
            showLoginErrorMessage(R.string.warning_credential_failure);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
