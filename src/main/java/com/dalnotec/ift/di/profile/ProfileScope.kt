/*
 * Scope marker: bindings annotated with it exist once per ProfileComponent instance.
 */
package com.dalnotec.ift.di.profile

import javax.inject.Scope

@Scope
annotation class ProfileScope
