/*
 * Subclasses FileProvider unchanged, giving a separate class that can be declared as its own
 * provider.
 */
package com.brinefen.shared.common.ui.util;

import androidx.core.content.FileProvider;

public final class CacheFileProvider extends FileProvider {
}
