package com.brinefen.mobile.ski.initializer

/**
 * The application component's entry point that [AppInitializer] looks up before it registers its
 * activity callbacks; the lookup fails start when the application holds no component.
 */
interface AppInitializerEntryPoint
