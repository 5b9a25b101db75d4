/*
 * Builds a MultipleAssetListFragmentViewModel in two steps. First get() constructs it through
 * newInstance from the interactor and the technician repository. Then it sets the progress emitter
 * through BaseViewModel_MembersInjector. The emitter is not a constructor argument, so it is
 * assigned only after construction and is not available while the constructor runs.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleAssetListFragmentViewModel_Factory implements Factory<MultipleAssetListFragmentViewModel> {

    private final Provider<AssetInteractor> interactorProvider;

    private final Provider<ITechnicianRepo> technicianRepoProvider;

    /**
     * Feeds the member-injection step after construction, not the constructor.
     */
    private final Provider<ProgressStateEmitter> progressProvider;

    public MultipleAssetListFragmentViewModel_Factory(Provider<AssetInteractor> interactorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ProgressStateEmitter> progressProvider) {
        this.interactorProvider = interactorProvider;
        this.technicianRepoProvider = technicianRepoProvider;
        this.progressProvider = progressProvider;
    }

    @Override
    public MultipleAssetListFragmentViewModel get() {
        MultipleAssetListFragmentViewModel instance = newInstance(interactorProvider.get(), technicianRepoProvider.get());
        // Injection must come after newInstance because it writes into an existing object. A view
        // model made by calling newInstance directly skips this step.
        BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
        return instance;
    }

    public static MultipleAssetListFragmentViewModel_Factory create(Provider<AssetInteractor> interactorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ProgressStateEmitter> progressProvider) {
        return new MultipleAssetListFragmentViewModel_Factory(interactorProvider, technicianRepoProvider, progressProvider);
    }

    /**
     * Takes only the two constructor dependencies; the progress emitter is left for the separate
     * injection step.
     */
    public static MultipleAssetListFragmentViewModel newInstance(AssetInteractor interactor, ITechnicianRepo technicianRepo) {
        return new MultipleAssetListFragmentViewModel(interactor, technicianRepo);
    }
}
