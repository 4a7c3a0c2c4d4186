package com.brinefen.mobile.bl;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty app module; keeps the default configuration.
 */
public class MyGlideAppModule extends AppGlideModule {
}
