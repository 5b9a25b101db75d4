/*
 * A SuccessfulEvent whose payload is the AuthTokenDTO passed to its constructor.
 */
package com.dalnotec.ift.domain.events

import com.dalnotec.ift.core.events.SuccessfulEvent
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

class RetrieveAccessTokenEvent(data: AuthTokenDTO) : SuccessfulEvent<AuthTokenDTO>(data)
