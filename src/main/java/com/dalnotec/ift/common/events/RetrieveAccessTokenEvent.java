/*
 * Success event carrying an AuthTokenDTO payload, passed unchanged to SuccessfulEvent.
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

import com.dalnotec.ift.common.dto.auth.AuthTokenDTO;

public class RetrieveAccessTokenEvent extends SuccessfulEvent<AuthTokenDTO> {


    public RetrieveAccessTokenEvent(AuthTokenDTO authTokenDTO) {
        super(authTokenDTO);
    }
}
