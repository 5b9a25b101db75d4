package com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel

/**
 * Upper limit on title length in the attachment editor.
 */
private const val MAX_TITLE_LENGTH = 70
