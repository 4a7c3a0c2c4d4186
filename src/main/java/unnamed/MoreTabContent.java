package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The more tab's content lambdas, in the form `ForecastScreenKt` hands them on (the
 * `SectionContentLambda`, `CardContentLambda`, `ComposeContentLambda2`, `ComposeLambdaWrapper7` cases and `SpecHolder`'s
 * pieces it names): the kind picks the piece, the bodies are `MoreTabParts`' composables. It is a card's or a row's
 * content (its scope is not read); `slot(kind)` is the same piece as a slot's content (a two-argument lambda: a Kotlin
 * cast checks one arity, so one class can't be both).
 */
public final class MoreTabContent implements Function3 {
    public static final byte NONE = 0, TOP_BAR_ACTIONS = 1, SECTION = 2, PROFILE = 3, HEADER = 4, UPGRADE = 5, TITLE = 6,
            SNOW_ALERT_ICON = 7, OFFLINE_MAPS_ICON = 8, VIDEOS_ICON = 9, LOGIN = 10, SHOW_ON_MAP = 11, LIFETIME = 12;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MoreTabContent(byte kind) {
        this(kind, null, null, null, null);
    }

    public MoreTabContent(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static Function2 slot(byte kind) {
        MoreTabContent content = new MoreTabContent(kind);
        return (composer, changed) -> content.invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case TOP_BAR_ACTIONS:
                MoreTabParts.TopBarActions((Function0) first, (Function0) second, (Boolean) third, composer, 0);
                break;
            case SECTION:
                MoreTabParts.SectionRow((ComposableLambda) first, (String) second, (Boolean) third, composer, 0);
                break;
            case PROFILE:
                MoreTabParts.ProfileCard((Function0) first, (Function0) second, (UserProfile) third, (Boolean) fourth, composer, 0);
                break;
            case HEADER:
                MoreTabParts.Header((Painter) first, (String) second, (String) third, composer, 0);
                break;
            case UPGRADE:
                MoreTabParts.Upgrade((List) first, (Function0) second, composer, 0);
                break;
            case TITLE:
                MoreTabParts.Title(composer, 0);
                break;
            case SNOW_ALERT_ICON:
                MoreTabParts.SnowAlertIcon(composer, 0);
                break;
            case OFFLINE_MAPS_ICON:
                MoreTabParts.OfflineMapsIcon(composer, 0);
                break;
            case VIDEOS_ICON:
                MoreTabParts.VideosIcon(composer, 0);
                break;
            case LOGIN:
                MoreTabParts.LoginRow(composer, 0);
                break;
            case SHOW_ON_MAP:
                MoreTabParts.ShowOnMapLabel(composer, 0);
                break;
            case LIFETIME:
                MoreTabParts.LifetimeRow(composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
