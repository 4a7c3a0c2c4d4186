/*
 * Composable lambda that passes its captured values into a ContentBodyLambda and hands that lambda
 * to a ComposableWidget's renderContent. The body receives all fifteen captured values except
 * host. Every field is fixed at construction and is only forwarded. Which widget draws the body
 * depends solely on whether host is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {

    /**
     * May be null. In that case invoke renders through ColumnIndexResolver.MODE_FOUR instead.
     */
    public final ComposableWidget host;
    public final ConfigConstants session;
    public final LocaleConfig locale;
    public final FontSpec navigation;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final PreferenceSet preferences;
    public final NavHost settings;
    public final DataSource dataSource;
    public final boolean enabled;
    public final SliderDragHandler scrollBehavior;
    public final Orientation2 viewState;
    public final ToolbarRequester colorScheme;
    public final CommentApi shapes;
    public final boolean isExpanded;
    public final DismissHandler onDismiss;

    public ContentComposableLambda(ComposableWidget host, ConfigConstants session, LocaleConfig locale, FontSpec navigation,
                                   boolean showTopBar, boolean showBottomBar, PreferenceSet preferences, NavHost settings,
                                   DataSource dataSource, boolean enabled, SliderDragHandler scrollBehavior,
                                   Orientation2 viewState, ToolbarRequester colorScheme, CommentApi shapes,
                                   boolean isExpanded, DismissHandler onDismiss) {
        this.host = host;
        this.session = session;
        this.locale = locale;
        this.navigation = navigation;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.preferences = preferences;
        this.settings = settings;
        this.dataSource = dataSource;
        this.enabled = enabled;
        this.scrollBehavior = scrollBehavior;
        this.viewState = viewState;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When flags & 3 equals 2 (nothing changed), the composer may skip. Flags 3 or 0 force
        // execution; for example, flags 2 skips if the composer allows it.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposableWidget widget = this.host;
            (widget == null ? ColumnIndexResolver.MODE_FOUR : widget).renderContent(
                    ComposableLambdaKt.rememberComposableLambda(1969169726, true, new ContentBodyLambda(this.session, this.locale, this.navigation, this.showTopBar, this.showBottomBar, this.preferences, this.settings, this.dataSource, this.enabled, this.scrollBehavior, this.viewState, this.colorScheme, this.shapes, this.isExpanded, this.onDismiss), composer, 0), composer, 6);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
