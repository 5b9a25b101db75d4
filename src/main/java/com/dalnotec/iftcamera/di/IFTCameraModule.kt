/*
 * Declares an empty Dagger module that IFTCameraComponent installs.
 */
package com.dalnotec.iftcamera.di

import dagger.Module

@Module
class IFTCameraModule
