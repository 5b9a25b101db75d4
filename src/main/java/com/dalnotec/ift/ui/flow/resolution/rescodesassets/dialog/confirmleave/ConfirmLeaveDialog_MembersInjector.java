/*
 * Sets the single injectable field of ConfirmLeaveDialog, its flow navigation coordinator.
 * injectMembers reads the held provider and passes the value to the static setter.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLeaveDialog_MembersInjector implements MembersInjector<ConfirmLeaveDialog> {
    private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

    public ConfirmLeaveDialog_MembersInjector(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider) {
        this.flowCoordinatorProvider = flowCoordinatorProvider;
    }

    public static MembersInjector<ConfirmLeaveDialog> create(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider) {
        return new ConfirmLeaveDialog_MembersInjector(flowCoordinatorProvider);
    }

    @Override
    public void injectMembers(ConfirmLeaveDialog instance) {
        // The provider is read on every injection, so injecting two dialogs asks it twice.
        injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    }

    public static void injectFlowCoordinator(ConfirmLeaveDialog instance,
            ResCodesAssetsFlowNavCoordinator flowCoordinator) {
        // This assignment comes from the same package, so the dialog's flowCoordinator field must
        // not be private.
        instance.flowCoordinator = flowCoordinator;
    }
}
