/*
 * request() does its work only at subscription time. It finds or adds the PermissionFragment and
 * emits true at once when PermissionUtils reports no need to ask. Otherwise the fragment calls
 * requestPermissions, and its onRequestPermissionsResult pushes one boolean into the subject that
 * request() returned.
 */
package com.dalnotec.ift.tools.rxpermissions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions through a headless fragment added to the given FragmentManager and
 * emits once: true when every permission is granted, false otherwise.
 */
public class RxPermission {

    private static final String TAG = "RxPermission";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager fragmentManager;

    private RxPermission(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static RxPermission with(FragmentManager fragmentManager) {
        return new RxPermission(fragmentManager);
    }

    public Observable<Boolean> request(final String... permissions) {
        // The fragment lookup and the permission check run at subscription time, and they run
        // again for every new subscriber.
        return Observable.defer(() -> {
            PermissionFragment fragment = getFragment();
            Context context = fragment.getContext();
            // The shortcut needs both conditions: if isMarshmallow() is true, a null context or
            // any denied permission falls through to a real request.
            if (!PermissionUtils.isMarshmallow()
                    || (context != null && PermissionUtils.toPermissions(context, permissions).getDenied().isEmpty())) {
                return Observable.just(true);
            }
            return fragment.request(permissions);
        });
    }

    private PermissionFragment getFragment() {
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof PermissionFragment) {
            return (PermissionFragment) existing;
        }
        PermissionFragment fragment = new PermissionFragment();
        // commitNow adds the fragment synchronously, so it is attached before request() reads its
        // context, and the TAG lets later calls reuse the same fragment.
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /**
     * Holds the pending request and hands the system's answer on to its subscriber.
     */
    public static class PermissionFragment extends Fragment {

        private PublishSubject<Boolean> result;

        Observable<Boolean> request(String... permissions) {
            result = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            // The defer subscribes to this before the system can answer, so PublishSubject loses
            // nothing, and take(1) ends the stream after one value.
            return result.take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) return;
            // Starts false if the two arrays differ in length, and then each result must be
            // PERMISSION_GRANTED. Example: results [GRANTED, DENIED] give true, then true, then
            // false.
            boolean granted = grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
