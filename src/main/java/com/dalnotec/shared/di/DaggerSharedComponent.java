/*
 * Dagger component that injects dependencies into an NFC scan dialog, a video player fragment and
 * the translucent host activity. A Builder must receive a SharedDependencies instance before
 * build(); the resulting component keeps that object and, on each inject call, asks it for the NFC
 * provider or analytics instance and writes it into the target through the matching
 * MembersInjector.
 */
package com.dalnotec.shared.di;

import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment_MembersInjector;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment_MembersInjector;
import com.dalnotec.shared.view.translucent.TranslucentHostActivity;
import com.dalnotec.shared.view.translucent.TranslucentHostActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSharedComponent {
    private DaggerSharedComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SharedDependencies sharedDependencies;

        private Builder() {
        }

        public Builder sharedDependencies(SharedDependencies sharedDependencies) {
            // A null argument is rejected immediately rather than being stored.
            this.sharedDependencies = Preconditions.checkNotNull(sharedDependencies);
            return this;
        }

        public SharedComponent build() {
            // Throws if sharedDependencies() was never called, so build() cannot produce a
            // component without its dependency source.
            Preconditions.checkBuilderRequirement(this.sharedDependencies, SharedDependencies.class);
            return new SharedComponentImpl(this.sharedDependencies);
        }
    }

    private static final class SharedComponentImpl implements SharedComponent {
        private final SharedComponentImpl sharedComponentImpl;
        private final SharedDependencies sharedDependencies;

        /**
         * The component holds no objects of its own; every injected value is fetched from
         * sharedDependencies at injection time.
         */
        private SharedComponentImpl(SharedDependencies sharedDependencies) {
            this.sharedComponentImpl = this;
            this.sharedDependencies = sharedDependencies;
        }

        @Override // com.dalnotec.shared.di.SharedComponent
        public void inject(NfcScanDialogFragment nfcScanDialogFragment) {
            injectNfcScanDialogFragment(nfcScanDialogFragment);
        }

        @Override // com.dalnotec.shared.di.SharedComponent
        public void inject(VideoPlayerFragment videoPlayerFragment) {
            injectVideoPlayerFragment(videoPlayerFragment);
        }

        @Override // com.dalnotec.shared.di.SharedComponent
        public void inject(TranslucentHostActivity translucentHostActivity) {
            injectTranslucentHostActivity(translucentHostActivity);
        }

        private NfcScanDialogFragment injectNfcScanDialogFragment(NfcScanDialogFragment instance) {
            // provideNfcProvider() is called anew for each injection, and a null result raises an
            // exception instead of leaving the field empty.
            NfcScanDialogFragment_MembersInjector.injectNfcProvider(instance, Preconditions.checkNotNullFromComponent(this.sharedDependencies.provideNfcProvider()));
            return instance;
        }

        private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
            // The same analytics provider method feeds both this fragment and the translucent host
            // activity; a null return fails the injection.
            VideoPlayerFragment_MembersInjector.injectScAnalytics(instance, Preconditions.checkNotNullFromComponent(this.sharedDependencies.provideSCAnalytics()));
            return instance;
        }

        private TranslucentHostActivity injectTranslucentHostActivity(TranslucentHostActivity instance) {
            // Like the video player path, this asks sharedDependencies for analytics on every call
            // and rejects null before storing it on the activity.
            TranslucentHostActivity_MembersInjector.injectScAnalytics(instance, Preconditions.checkNotNullFromComponent(this.sharedDependencies.provideSCAnalytics()));
            return instance;
        }
    }
}
