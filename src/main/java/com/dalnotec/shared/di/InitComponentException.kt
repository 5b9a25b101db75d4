/*
 * Thrown by SharedComponent.get when no component has been built yet.
 */
package com.dalnotec.shared.di

class InitComponentException : Exception("This component must be initialized")
