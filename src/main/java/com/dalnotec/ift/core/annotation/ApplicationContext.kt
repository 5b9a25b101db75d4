/*
 * Runtime-retained injection qualifier that separates one binding from others of the same type.
 */
package com.dalnotec.ift.core.annotation

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationContext
