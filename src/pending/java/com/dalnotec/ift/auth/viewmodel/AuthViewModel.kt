package com.dalnotec.ift.auth.viewmodel

private const val AUTH_CLIENT_ID = "ift_mobile"
private const val ACCOUNT_LOCKED_MSG = "Your account has been locked out"
private const val SSO_URL_QUERY_KEY = "code"
private const val PREVENT_UI_FREEZE_DELAY = 250L
