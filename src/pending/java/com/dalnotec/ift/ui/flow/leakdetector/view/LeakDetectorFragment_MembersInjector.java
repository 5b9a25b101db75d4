/*
 * Fills the injectable fields of a LeakDetectorFragment from Dagger providers. The static create
 * factory builds an injector that holds five providers. injectMembers then takes one object from
 * each provider. It writes the four dependencies declared on the event-bus base fragment through
 * BaseEventBusFragment_MembersInjector, and only after that sets the fragment's own presenter.
 * Every call to injectMembers calls get() on each provider again, so whether the fragment receives
 * a new or a shared object depends on how each binding is scoped in the graph.
 */
package com.dalnotec.ift.ui.flow.leakdetector.view;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.leakdetector.core.LeakDetectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LeakDetectorFragment_MembersInjector implements MembersInjector<LeakDetectorFragment> {

    /**
     * Providers for the base fragment's dependencies. They are passed to the base class's static
     * injection helpers and are never assigned directly here.
     */
    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
    private final Provider<FailureModelMapper> failureMapperProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ErrorMessageMapper> errorMapperProvider;

    /**
     * The only dependency declared on LeakDetectorFragment itself.
     */
    private final Provider<LeakDetectorPresenter> presenterProvider;

    public LeakDetectorFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<LeakDetectorPresenter> presenterProvider) {
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMapperProvider = errorMapperProvider;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LeakDetectorFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
                                                               Provider<FailureModelMapper> failureMapperProvider,
                                                               Provider<IResourceManager> resourceManagerProvider,
                                                               Provider<ErrorMessageMapper> errorMapperProvider,
                                                               Provider<LeakDetectorPresenter> presenterProvider) {

        return new LeakDetectorFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, presenterProvider);
    }

    /**
     * Base-class fields are written first, in constructor-parameter order, and the subclass
     * presenter last, so superclass state is in place before subclass state.
     */
    @Override
    public void injectMembers(LeakDetectorFragment instance) {

        BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
        BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
        BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());

        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so that other injection code can set the presenter without building an injector. It
     * assigns the package-visible field with no null check, so a null presenter is stored as
     * given.
     */
    public static void injectPresenter(LeakDetectorFragment instance, LeakDetectorPresenter presenter) {
        instance.presenter = presenter;
    }
}
