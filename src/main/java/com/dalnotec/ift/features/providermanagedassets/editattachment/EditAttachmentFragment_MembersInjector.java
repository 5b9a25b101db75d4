/*
 * Fills the factory and flowCoordinator fields of an EditAttachmentFragment that has already been
 * constructed. injectMembers resolves each provider once and passes the value to a static setter,
 * and each setter does nothing but assign one field. Because the fields are written directly, they
 * must stay visible to this package. The fragment cannot rely on them until injectMembers has run.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment;

import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAttachmentFragment_MembersInjector implements MembersInjector<EditAttachmentFragment> {
    private final Provider<EditAttachmentViewModelFactory.Factory> factoryProvider;

    private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

    public EditAttachmentFragment_MembersInjector(
            Provider<EditAttachmentViewModelFactory.Factory> factoryProvider,
            Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
        this.factoryProvider = factoryProvider;
        this.flowCoordinatorProvider = flowCoordinatorProvider;
    }

    public static MembersInjector<EditAttachmentFragment> create(
            Provider<EditAttachmentViewModelFactory.Factory> factoryProvider,
            Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
        return new EditAttachmentFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
    }

    @Override
    public void injectMembers(EditAttachmentFragment instance) {
        // The factory is set before the coordinator. Neither setter reads the other field, so the
        // order changes only which provider is resolved first.
        injectFactory(instance, factoryProvider.get());
        injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    }

    // A plain assignment with no check, so whatever value is passed, null included, is stored as
    // it is.
    public static void injectFactory(EditAttachmentFragment instance,
            EditAttachmentViewModelFactory.Factory factory) {
        instance.factory = factory;
    }

    public static void injectFlowCoordinator(EditAttachmentFragment instance,
            ProviderManagedAssetsFlowCoordinator flowCoordinator) {
        instance.flowCoordinator = flowCoordinator;
    }
}
