/*
 * Jetpack Compose composables for three small pieces of UI: a full-width row with a title and an
 * optional subtitle, a horizontal list built from a holder's photo items, and a small status icon
 * that is either filled on a colored circle or drawn as an outlined ring. Each one follows the
 * same restart-group protocol. It computes change bits for its arguments, then runs or skips its
 * body, then gives the restart scope a lambda that calls it again with the same arguments. The
 * ring vector is built on first use and kept in a static field that every call shares.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeWidgets {
    /** The icon built once (the backing field of the icon getter that the build inlined). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedOutlinedCircle;

    static {
        // Reading this static field forces ModuleInit's class to be initialized before any
        // composable here runs.
        Object value = ModuleInit.instance;
    }

    public static final void IconLabel(int changed, Composer composer, Modifier modifier, String title, String subtitle) {
        Composer impl = composer.startRestartGroup(-816464971);
        Applier applier = impl.getApplier();
        // Each argument gets its own slot in the change bits: 4 or 2 for title, 32 or 16 for
        // subtitle, 256 or 128 for modifier, where the higher value means the argument differs
        // from the last composition.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low "same" bit of each slot. With changed = 0 and nothing
        // changed, dirty is 2 | 16 | 128 = 146, the first argument is false, and the composer may
        // skip the body. Any changed argument drops its low bit and makes the body run.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier is extended with a full-width fill, so the row always spans
            // the available width.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, impl, 48);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called, and if it returns, throw null ends the
            // call with a NullPointerException; node creation below needs an applier.
            if (applier == null) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            // Inserting means this position is composed for the first time, so a new node is
            // created from the factory; otherwise the existing node is reused and only its
            // properties are updated.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Row properties are set in the order measure policy, composition locals, key hash,
            // modifier, and the column repeats the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(impl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(impl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(impl, rowMaterialized, setModifier);
            PrefetchRequest weight = new PrefetchRequest(1.0F, true);
            // The column node is opened before the row's node is closed, so it becomes the row's
            // child; the two endNode calls below close the column first and then the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnHashCode = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
            if (applier == null) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(impl, columnLocalMap, setLocalMap);
            ComposeInterop.updaterSet(impl, columnHashCode, setKeyHash);
            NodeUpdates.set(impl, columnMaterialized, setModifier);
            TypeScale typeScale = TypographyDefaults.typography;
            // The title always renders with the typography's title style.
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.titleStyle, 131070, impl, 0, 0);
            // The two branches open replace groups with distinct keys, so switching between a null
            // and a non-null subtitle replaces the group instead of reusing its slots.
            if (subtitle == null) {
                impl.startReplaceGroup(-105040489);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-105040488);
                // The subtitle uses a copy of the subtitle style whose color is the subtle color
                // of the dark or light palette, chosen from the system dark-theme setting on each
                // composition.
                ComposeInterop.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeInterop.textStyleCopy(typeScale.subtitleStyle, (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ThemeColors.dark : ThemeColors.light).subtleColor, 0L, null, 16777214), 131070, impl, 0, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that re-invokes this composable with the same title,
        // subtitle, modifier and changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestartLambda(title, subtitle, modifier, changed, (byte) 1));
        }
    }

    public static final void SectionList(AnnotationHolder holder, String title, String subtitle, FinishFunctionReference callback, Function3 resolver, Composer composer, int changed) {
        // items is read before the restart group starts; whether it changed decides below if the
        // URL list is rebuilt.
        Iterable items = holder.items;
        Composer impl = composer.startRestartGroup(556214737);
        int dirty;
        // A slot is computed here only when the caller's changed bits leave it at zero. For
        // holder, bit 8 chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(holder) : impl.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(resolver) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; the body may be skipped
        // only when the result is 9362, meaning every argument reported unchanged.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean itemsChanged = impl.changed(items);
            Object remembered = impl.rememberedValue();
            // The URL list is rebuilt when items changed or nothing is remembered at this slot
            // yet; otherwise the previous list is reused as is.
            if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                // collectionSizeOrDefault gives the collection's size, or 10 when items is not a
                // Collection, as the initial capacity.
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                remembered = urls;
                for (GalleryPhotoModel item : (Iterable<GalleryPhotoModel>) items) {
                    // Each item contributes its previewUrl, or its url when that is null. For
                    // items (previewUrl null, url "a") and (previewUrl "p", url "b") the list is
                    // ["a", "p"], in item order.
                    String url = item.previewUrl;
                    if (url == null) {
                        url = item.url;
                    }
                    urls.add(url);
                }
                impl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // The content lambda is remembered at this position rather than created anew on each
            // composition, and it captures the callback, both texts, the URL list, the holder and
            // the resolver.
            HorizontalList.show(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(749247212, true, new SectionRowContent(callback, title, subtitle, list, holder, resolver, (byte) 2), impl, 0), impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(holder, title, subtitle, callback, resolver, changed, (byte) 8));
        }
    }

    public static final void StatusIcon(boolean active, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1667010015);
        // active occupies the slot worth 32 (changed) or 16 (same); the mask's bit 1 can only come
        // from the caller's changed value.
        int dirty = (impl.changed(active) ? 32 : 16) | changed;
        // With changed = 2 and active unchanged, dirty is 18 and the body may be skipped. With
        // changed = 0, dirty is 16, which never matches 18, so the body runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            // Distinct replace-group keys per branch make toggling active swap the icon group
            // instead of reusing its slots.
            if (active) {
                impl.startReplaceGroup(-811392076);
                ImageVector icon = RoomFlows.activeIcon();
                Modifier aligned = boxScope.align(companion, center);
                ((AppSpacing) impl.consume(SpacingLocals.LocalSpacing)).getClass();
                // Outer padding of 4 comes first, then a circular clip and a primary-color
                // background, then inner padding of 2 around a 16-unit icon. The colored circle
                // therefore reaches 2 units past the icon on each side, and its color follows the
                // system dark-theme setting.
                IconComposables.icon(icon, null,
                        ComposeInterop.size(ModifierPadding.padding(ComposeInterop.background(ComposeUtil.clip(ModifierPadding.padding(aligned, 4.0F), CircleShapeHolder.shape),
                        (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ThemeColors.dark : ThemeColors.light).primaryColor, BackgroundShapes.rectangle), 2.0F), 16.0F), ComposeInterop.COLOR_UNSPECIFIED, impl, 3120, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-810963222);
                // The ring vector is built on the first inactive composition and reused by every
                // later call through the static field.
                androidx.compose.ui.graphics.vector.ImageVector cached = cachedOutlinedCircle;
                if (cached == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    FillRule fillRule = PathDefaults.defaultFillRule;
                    SolidFill fill = new SolidFill(ComposeInterop.COLOR_BLACK);
                    // The first subpath is a circle of radius 10 around (12, 12), traced from the
                    // top through the left, bottom and right points.
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The second subpath is a circle of radius 8 around the same center, traced
                    // from the bottom through left, top and right, the opposite direction to the
                    // first. It is cut out under either fill rule, leaving a ring 2 units wide.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), fill);
                    cached = builder.build();
                    cachedOutlinedCircle = cached;
                }
                Modifier aligned = boxScope.align(companion, center);
                ((AppSpacing) impl.consume(SpacingLocals.LocalSpacing)).getClass();
                // The inactive ring gets only the padding of 4, with no clip or background.
                IconComposables.icon(cached, null, ModifierPadding.padding(aligned, 4.0F), ComposeInterop.COLOR_UNSPECIFIED, impl, 3120, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls StatusIcon again with the same active
        // value and changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanRestartLambda((byte) 8, changed, active));
        }
    }
}
