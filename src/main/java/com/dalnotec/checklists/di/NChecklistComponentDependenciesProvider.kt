/*
 * Implemented by the application object so the component can get its dependencies.
 */
package com.dalnotec.checklists.di

interface NChecklistComponentDependenciesProvider {
	fun provideNChecklistComponentDependencies(): NChecklistComponentDependencies
}
