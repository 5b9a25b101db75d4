/*
 * Declares a singleton-scoped Dagger component, built from IFTCameraModule, that exposes no
 * bindings.
 */
package com.dalnotec.iftcamera.di

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [IFTCameraModule::class])
interface IFTCameraComponent
