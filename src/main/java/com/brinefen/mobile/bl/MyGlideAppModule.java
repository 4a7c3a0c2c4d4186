package com.brinefen.mobile.bl;

import f5.a_2;

/**
 * Empty app module; keeps the default configuration.
 */
public class MyGlideAppModule extends a_2 {
}
