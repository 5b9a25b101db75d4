/*
 * Base for success events; subclasses pass a payload, exposed read-only.
 */
package com.dalnotec.ift.core.events

abstract class SuccessfulEvent<T>(val data: T)
