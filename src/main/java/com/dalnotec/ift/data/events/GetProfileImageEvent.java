/*
 * Wraps a profile image string in a success event without changing it.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class GetProfileImageEvent extends SuccessfulEvent<String> {

    public GetProfileImageEvent(String image) {
        super(image);
    }
}
