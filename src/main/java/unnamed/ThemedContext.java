/*
 * Context wrapper that replaces the resources with a given Resources object. It also serves its
 * own theme and layout inflater, each created once on first use through a lazy. Other service
 * lookups go to the wrapped base context.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class ThemedContext extends ContextWrapper {
	public final Resources baseResources;
	public final Lazy themeLazy;
	public final Lazy inflaterLazy;

	public ThemedContext(Context base, Resources baseResources) {
		super(base);

		this.baseResources = baseResources;
		this.themeLazy = LazyKt.lazy(new ThemedContextInitializer(this, base));
		this.inflaterLazy = LazyKt.lazy(new ThemedContextInitializer(base, this));
	}

	/**
	 * Builds a theme on the replacement resources that copies the base context's theme and then
	 * re-applies its styles against those resources.
	 */
	public static final Resources.Theme createTheme(ThemedContext context, Context base) {
		Resources.Theme theme = context.baseResources.newTheme();
		theme.setTo(base.getTheme());
		// rebase re-applies the copied styles against the resources' current configuration.
		theme.rebase();
		return theme;
	}

	@Override
	public final Resources getResources() {
		return this.baseResources;
	}

	@Override
	public final Object getSystemService(String name) {
		// "layout_inflater" is the name Context uses for its layout inflater service.
		if (name.equals("layout_inflater")) {
			Object inflater = this.inflaterLazy.getValue();
			return (LayoutInflater) inflater;
		}
		return super.getSystemService(name);
	}

	@Override
	public final Resources.Theme getTheme() {
		Object theme = this.themeLazy.getValue();
		return (Resources.Theme) theme;
	}
}
