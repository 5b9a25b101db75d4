package com.dalnotec.ift.core.extensions

import android.util.Log

const val DEFAULT_TAG = "runCatchingLog"

/**
 * Функция помогает логировать ошибку выполнения в системном логе андроида
 *
 * @return T результат выполнения операции который вернулся в блоке try
 * @return null если произошла ошибка, содержащее сообщение/описание этой ошибки
 */
fun <T> runCatchingLog(tag: String = DEFAULT_TAG, block: () -> T): T? {
    // Any Throwable from block is logged under tag and becomes null, so a null result from block
    // looks the same as a failure.
    return kotlin.runCatching { block() }
        .onFailure { Log.e(tag, it.message.toString(), it) }
        .getOrNull()
}
