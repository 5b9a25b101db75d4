/*
 * Fixes the JVM facade class name holding this file's top-level declarations, including
 * DEFAULT_INT_VALUE.
 */
@file:JvmName("WorkOrderRemoteKt")

package com.dalnotec.ift.remote.repository.workorder

private const val DEFAULT_INT_VALUE: Int = -1
