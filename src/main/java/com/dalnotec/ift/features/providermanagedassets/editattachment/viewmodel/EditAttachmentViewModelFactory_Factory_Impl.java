/*
 * Adapts EditAttachmentViewModelFactory_Factory to the EditAttachmentViewModelFactory.Factory
 * interface. That is the type of the fragment's injected factory field, so callers can build a
 * view model factory from nothing more than an EditAttachmentParams.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel;

import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAttachmentViewModelFactory_Factory_Impl implements EditAttachmentViewModelFactory.Factory {
    private final EditAttachmentViewModelFactory_Factory delegateFactory;

    EditAttachmentViewModelFactory_Factory_Impl(
            EditAttachmentViewModelFactory_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EditAttachmentViewModelFactory create(EditAttachmentParams params) {
        // Hands the whole call to get, so each call resolves all five dependencies again and
        // returns a new instance.
        return delegateFactory.get(params);
    }

    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter object.
    public static Provider<EditAttachmentViewModelFactory.Factory> create(
            EditAttachmentViewModelFactory_Factory delegateFactory) {
        return InstanceFactory.create(new EditAttachmentViewModelFactory_Factory_Impl(delegateFactory));
    }
}
