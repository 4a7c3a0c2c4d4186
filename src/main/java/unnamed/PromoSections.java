/*
 * Renders a scrollable promo screen as a column of cards. showForecastPromo fills omitted
 * callbacks and flags from the default bits in i10, builds a top bar and an inner column, then
 * picks the sections. An action button or a promo section is chosen by whether remoteState is
 * null, a bullet list appears unless the purchase type is Subscription, and a backdrop card
 * appears for Lifetime. A header card, optional outlined buttons and feature rows follow. Each
 * helper packs its arguments into two-bit fields spaced three bits apart after bit 0, draws its
 * card only when the field test passes, and stores a replay object in the d field of V()'s result.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class PromoSections {
    /**
     * Draws a full-width card whose content is lifetimeCardContent. With i as its only flag word,
     * q receives i & 1 and whether i is non-zero; the one caller in this class passes 0.
     */
    public static final void drawBackdrop(int i, ot2 composer) {
        rm6 startRestartGroup = composer.i(-706356652);
        if (!startRestartGroup.q(i & 1, i != 0)) {
            startRestartGroup.E();
        } else {
            // The scheme is chosen on every call by AppTheme.isDarkTheme; its q color and the
            // container color from LocalContentColors go to ark.s.
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).container, startRestartGroup, 24576, 12);
            drk.c(SizeKt.fillMaxWidth(r8a.a, 1.0F), null, cardColors, null, null, PromoSectionsSingletons.lifetimeCardContent, startRestartGroup, 196614, 26);
        }
        ytd endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The replay object keeps only i, since drawBackdrop takes no other argument.
            endRestartGroup.d = new DrawBackdropUpdate(i, (byte) 13);
        }
    }

    /**
     * Draws a card whose content lambda reads goToTrailhead, goToSubscriptionSettings, remoteState
     * and z; the card itself is laid out with r8a.a rather than modifier2.
     */
    public static final void showPromoSection(RemoteState remoteState, s8a modifier2, Function0 goToTrailhead, Function0 goToSubscriptionSettings, boolean z, ot2 composer, int i) {
        int i2;
        rm6 composerImpl;
        s8a usedModifier;
        rm6 startRestartGroup = composer.i(-805072235);
        // Each argument owns a two-bit field in i2: remoteState bits 1-2, modifier2 bits 4-5,
        // goToTrailhead bits 7-8, goToSubscriptionSettings bits 10-11, z bits 13-14. A field the
        // caller already filled in i is kept; otherwise the probe result sets its high bit (4 for
        // the first field) or its low bit (2).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.y(remoteState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // modifier2 is never probed; its field is forced to 48, so the skip test and the drk.c
        // flags always see that fixed value.
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.y(goToTrailhead) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.y(goToSubscriptionSettings) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.a(z) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low bit of all five fields, and 9363 adds bit 0. The
        // card is drawn unless bit 0 is clear and every masked field reads exactly its low bit;
        // for example, remoteState probed as 4 masks to 0 in its field and forces drawing.
        if (startRestartGroup.q(i2 & 1, (i2 & 9363) != 9362)) {
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).container, startRestartGroup, 24576, 12);
            // ButtonContentLambda captures both callbacks, remoteState and z, so the card's
            // content reads them rather than this method.
            yo2 composableLambda = tgl.O(661729287, true, new ButtonContentLambda((byte) 1, goToTrailhead, goToSubscriptionSettings, remoteState, z), startRestartGroup);
            composerImpl = startRestartGroup;
            r8a defaultModifier = r8a.a;
            // (i2 >> 3) & 14 moves the modifier field into bits 1-2. Since that field is always
            // 48, the result is 6, giving 196614, the same constant drawBackdrop passes.
            drk.c(defaultModifier, null, cardColors, null, null, composableLambda, startRestartGroup, ((i2 >> 3) & 14) | 196608, 26);
            usedModifier = defaultModifier;
        } else {
            startRestartGroup.E();
            composerImpl = startRestartGroup;
            usedModifier = modifier2;
        }
        ytd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // Replay keeps the modifier actually chosen above (r8a.a when drawn, modifier2 when
            // skipped) and the caller's original i, not the probed i2.
            endRestartGroup.d = new PromoSectionUpdate(remoteState, usedModifier, goToTrailhead, goToSubscriptionSettings, z, i);
        }
    }

    /**
     * Draws a clickable card through drk.d with onClick and the caller's modifier2; its content is
     * always actionButtonContent.
     */
    public static final void showActionButton(int i, ot2 composer, s8a modifier2, Function0 onClick) {
        int i2;
        rm6 composerImpl;
        rm6 startRestartGroup = composer.i(-701268246);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.y(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.L(modifier2) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the two low bits 2 and 16. For example, onClick probed as 4 and
        // the modifier as 16 gives 16, not 18, so the card is drawn.
        if (startRestartGroup.q(i2 & 1, (i2 & 19) != 18)) {
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).container, startRestartGroup, 24576, 12);
            // onClick and the modifier already sit in the bit positions of drk.d's first two
            // arguments, so i2 & 14 and i2 & 112 pass through unshifted.
            drk.d(onClick, modifier2, false, null, cardColors, null, PromoSectionsSingletons.actionButtonContent, startRestartGroup, (i2 & 14) | 100663296 | (i2 & 112), 236);
            composerImpl = startRestartGroup;
        } else {
            startRestartGroup.E();
            composerImpl = startRestartGroup;
        }
        ytd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowActionButtonUpdate(onClick, modifier2, i, (byte) 0);
        }
    }

    /**
     * Builds the whole promo screen from 21 arguments plus three flag words. i and i2 carry fields
     * the caller already filled, and i10 marks which arguments were omitted and must take
     * defaults.
     */
    public static final void showForecastPromo(Function0 goToTrailhead, Function0 goToForecast, Function0 goToAds, Function0 goToSnowAlert, boolean z, RemoteState remoteState, Function0 goToSubscriptionSettings, Function0 goToForecast2, Function0 goToAds2, Function0 goToSnowReport, PurchaseType purchaseType, boolean z5, List<String> list, Function0 goToWeatherMap, boolean z10, boolean z11, Function0 goToDownloads, boolean z12, boolean z13, Function0 onLifetimePurchaseClick, Function0 onSubscriptionClick, ot2 composer, int i, int i2, int i10) {
        rm6 startRestartGroup = composer.i(385344788);
        // Bit k of i10 marks argument k as omitted. An omitted argument's field is set to both
        // bits (6 for the first), so it is never probed and still masks to its low bit in the skip
        // test.
        int trailheadDefault = i10 & 1;
        int dirty;
        if (trailheadDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = i | (startRestartGroup.y(goToTrailhead) ? 4 : 2);
        }
        int forecastDefault = i10 & 2;
        if (forecastDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= startRestartGroup.y(goToForecast) ? 32 : 16;
        }
        int adsDefault = i10 & 4;
        if (adsDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= startRestartGroup.y(goToAds) ? 256 : 128;
        }
        int snowAlertDefault = i10 & 8;
        if (snowAlertDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= startRestartGroup.y(goToSnowAlert) ? 2048 : 1024;
        }
        int zDefault = i10 & 16;
        if (zDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= startRestartGroup.a(z) ? 16384 : 8192;
        }
        int remoteStateDefault = i10 & 32;
        if (remoteStateDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= startRestartGroup.y(remoteState) ? 131072 : 65536;
        }
        int subscriptionSettingsDefault = i10 & 64;
        if (subscriptionSettingsDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= startRestartGroup.y(goToSubscriptionSettings) ? 1048576 : 524288;
        }
        int forecast2Default = i10 & 128;
        if (forecast2Default != 0) {
            dirty |= 12582912;
        } else {
            dirty |= startRestartGroup.y(goToForecast2) ? 8388608 : 4194304;
        }
        int ads2Default = i10 & 256;
        if (ads2Default != 0) {
            dirty |= 100663296;
        } else {
            dirty |= startRestartGroup.y(goToAds2) ? 67108864 : 33554432;
        }
        int snowReportDefault = i10 & 512;
        if (snowReportDefault != 0) {
            dirty |= 805306368;
        } else {
            dirty |= startRestartGroup.y(goToSnowReport) ? 536870912 : 268435456;
        }
        // purchaseType starts the second word, dirty1, at bits 1-2; it is probed by ordinal, with
        // -1 standing for null.
        int purchaseTypeDefault = i10 & 1024;
        int dirty1;
        if (purchaseTypeDefault != 0) {
            dirty1 = i2 | 6;
        } else {
            dirty1 = i2 | (startRestartGroup.c(purchaseType == null ? -1 : purchaseType.ordinal()) ? 4 : 2);
        }
        int z5Default = i10 & 2048;
        if (z5Default != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= startRestartGroup.a(z5) ? 32 : 16;
        }
        // list has neither a default-bit check (i10 bit 4096 is never read) nor a caller-field
        // check, so it is always probed with L.
        dirty1 |= startRestartGroup.L(list) ? 256 : 128;
        int weatherMapDefault = i10 & 8192;
        if (weatherMapDefault != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= startRestartGroup.y(goToWeatherMap) ? 2048 : 1024;
        }
        int z10Default = i10 & 16384;
        if (z10Default != 0) {
            dirty1 |= 24576;
        } else {
            dirty1 |= startRestartGroup.a(z10) ? 16384 : 8192;
        }
        // z11, z12 and z13 have no default bits; their fields are probed only when the caller left
        // them empty in i2, and their values are always used as passed.
        if ((i2 & 196608) == 0) {
            dirty1 |= !startRestartGroup.a(z11) ? 65536 : 131072;
        }
        int downloadsDefault = i10 & 65536;
        if (downloadsDefault != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= startRestartGroup.y(goToDownloads) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            dirty1 |= startRestartGroup.a(z12) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            dirty1 |= startRestartGroup.a(z13) ? 67108864 : 33554432;
        }
        int lifetimePurchaseDefault = i10 & 524288;
        if (lifetimePurchaseDefault != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= startRestartGroup.y(onLifetimePurchaseClick) ? 536870912 : 268435456;
        }
        // onSubscriptionClick spills into a third word, dirty2, because dirty and dirty1 each
        // already hold ten fields.
        int subscriptionDefault = i10 & 1048576;
        int dirty2;
        if (subscriptionDefault != 0) {
            dirty2 = 6;
        } else if (startRestartGroup.y(onSubscriptionClick)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 0x12492492 (306783378) sets the low bit of all ten fields in a word, and the mask adds
        // bit 0. The screen is rebuilt if either full word or dirty2's single field departs from
        // that pattern, for example when any probe returned its high bit.
        if (startRestartGroup.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // A default RememberedAction is built only when x() returns the nt2.a marker, and is
            // then passed to r; otherwise the object x() returned is cast and used.
            dc0 empty = nt2.a;
            // Omitted callbacks fall back to remembered default actions.
            if (trailheadDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 15);
                    startRestartGroup.r(rememberedValue);
                }
                goToTrailhead = (Function0) rememberedValue;
            }
            if (forecastDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 23);
                    startRestartGroup.r(rememberedValue);
                }
                goToForecast = (Function0) rememberedValue;
            }
            if (adsDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 24);
                    startRestartGroup.r(rememberedValue);
                }
                goToAds = (Function0) rememberedValue;
            }
            if (snowAlertDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 25);
                    startRestartGroup.r(rememberedValue);
                }
                goToSnowAlert = (Function0) rememberedValue;
            }
            // Non-callback defaults are constants: z false, remoteState null (which later selects
            // the action button), purchaseType Free, z5 false and z10 true, so the offline maps
            // row shows unless z10 is passed as false.
            if (zDefault != 0) {
                z = false;
            }
            if (remoteStateDefault != 0) {
                remoteState = null;
            }
            if (subscriptionSettingsDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 26);
                    startRestartGroup.r(rememberedValue);
                }
                goToSubscriptionSettings = (Function0) rememberedValue;
            }
            if (forecast2Default != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 16);
                    startRestartGroup.r(rememberedValue);
                }
                goToForecast2 = (Function0) rememberedValue;
            }
            if (ads2Default != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 17);
                    startRestartGroup.r(rememberedValue);
                }
                goToAds2 = (Function0) rememberedValue;
            }
            if (snowReportDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 18);
                    startRestartGroup.r(rememberedValue);
                }
                goToSnowReport = (Function0) rememberedValue;
            }
            if (purchaseTypeDefault != 0) {
                purchaseType = PurchaseType.Free;
            }
            if (z5Default != 0) {
                z5 = false;
            }
            if (weatherMapDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 19);
                    startRestartGroup.r(rememberedValue);
                }
                goToWeatherMap = (Function0) rememberedValue;
            }
            if (z10Default != 0) {
                z10 = true;
            }
            if (downloadsDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 20);
                    startRestartGroup.r(rememberedValue);
                }
                goToDownloads = (Function0) rememberedValue;
            }
            if (lifetimePurchaseDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 21);
                    startRestartGroup.r(rememberedValue);
                }
                onLifetimePurchaseClick = (Function0) rememberedValue;
            }
            if (subscriptionDefault != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedAction((byte) 22);
                    startRestartGroup.r(rememberedValue);
                }
                onSubscriptionClick = (Function0) rememberedValue;
            }
            // Outer column holding the top bar and the scrollable content.
            s8a background = a4k.j(androidx.compose.foundation.layout.b.c, (AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).r, ndl.r);
            qh0 verticalArrangement = xh0.c;
            va1 horizontalAlignment = zn.m;
            // The same vertical arrangement and horizontal alignment are reused for the inner
            // column's measure policy.
            ig2 measurePolicy = hg2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            // The key hash is read from T before B() is called; the inner column reads T again for
            // its own hash.
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            abc localMap = startRestartGroup.P();
            s8a materializedModifier = mj3.K(startRestartGroup, background);
            su2 constructor = et2.b;
            // When a is null, oq1.t() runs and throw null then raises a NullPointerException if
            // that call returns, so nothing below runs without a.
            if (startRestartGroup.a == null) {
                oq1.t();
                throw null;
            }
            startRestartGroup.B();
            // S selects between D with the et2.b constructor and p(); the inner column repeats the
            // same choice.
            if (startRestartGroup.S) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.p();
            }
            // The setters are applied in a fixed order: measure policy, local map, key hash,
            // materializer, then modifier. The inner column follows the same order.
            a10 setMeasurePolicy = et2.f;
            uv9.D(startRestartGroup, measurePolicy, setMeasurePolicy);
            a10 setRoot = et2.e;
            uv9.D(startRestartGroup, localMap, setRoot);
            Integer boxedKeyHash = compositeKeyHash;
            a10 setCompositeKeyHash = et2.g;
            uv9.D(startRestartGroup, boxedKeyHash, setCompositeKeyHash);
            lu materializerOf = et2.h;
            uv9.C(startRestartGroup, materializerOf);
            a10 setModifier = et2.d;
            uv9.D(startRestartGroup, materializedModifier, setModifier);
            float floatResource = cbh.a;
            bbh topBarColors = cbh.d((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).r, 0L, 0L, 0L, 0L, startRestartGroup, 62);
            // The top bar's actions capture goToSnowAlert, goToAds and z; its title is the shared
            // topBarTitle.
            yo2 topBarActions = tgl.O(-1255994976, true, new PromoLambda(goToSnowAlert, goToAds, z, (byte) 3), startRestartGroup);
            gv.b(PromoSectionsSingletons.topBarTitle, null, null, topBarActions, null, topBarColors, startRestartGroup, 3078, 86);
            jw4 localDeps = LocalDeps.local;
            ((ConfigurationHolder) startRestartGroup.I(localDeps)).getClass();
            r8a modifier = r8a.a;
            // Inner scrollable column with the promo sections.
            s8a scrollModifier = oq1.A(gg6.y(modifier, 16.0F, 0.0F, 2), oq1.y(startRestartGroup), true, true, null);
            ig2 measurePolicy2 = hg2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.T);
            abc localMap2 = startRestartGroup.P();
            s8a materializedModifier2 = mj3.K(startRestartGroup, scrollModifier);
            if (startRestartGroup.a == null) {
                oq1.t();
                throw null;
            }
            startRestartGroup.B();
            if (startRestartGroup.S) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.p();
            }
            uv9.D(startRestartGroup, measurePolicy2, setMeasurePolicy);
            uv9.D(startRestartGroup, localMap2, setRoot);
            // vw0.r receives the key hash together with the same key-hash setter and materializer
            // that the outer column applies in two separate calls.
            vw0.r(compositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializerOf);
            uv9.D(startRestartGroup, materializedModifier2, setModifier);
            // A null remoteState, including the default, shows the plain action button for
            // subscription settings; any other value shows the fuller promo section.
            if (remoteState == null) {
                startRestartGroup.M(806368183);
                // (dirty >> 18) & 14 moves goToSubscriptionSettings' field from bits 19-20 into
                // bits 1-2, so 1048576 becomes 4. The 48 fills the modifier field, so
                // showActionButton does not probe it.
                showActionButton(((dirty >> 18) & 14) | 48, startRestartGroup, SizeKt.fillMaxWidth(modifier, 1.0F), goToSubscriptionSettings);
                startRestartGroup.T(false);
            } else {
                startRestartGroup.M(-1913645630);
                // Mask 29360128 isolates goToForecast2's field. Only 8388608, the high-probe case,
                // forces a new TextAction; a default (12582912) or a low result reuses the stored
                // one.
                boolean changed = (dirty & 29360128) == 8388608;
                Object rememberedValue = startRestartGroup.x();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TextAction(goToForecast2, (byte) 25);
                    startRestartGroup.r(rememberedValue);
                }
                // The promo section's trailhead slot gets the TextAction, its subscription slot
                // gets goToSnowReport, and its z slot gets z5. remoteState's field shifts down by
                // 15, goToSnowReport's down by 18 from bits 28-29 to bits 10-11, and z5's up by 9
                // into bits 13-14. The trailhead field is left at 0, so showPromoSection probes
                // the TextAction itself.
                showPromoSection(remoteState, null, (Function0) rememberedValue, goToSnowReport, z5, startRestartGroup, ((dirty >> 15) & 14) | ((dirty >> 18) & 7168) | ((dirty1 << 9) & 57344));
                startRestartGroup.T(false);
            }
            iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
            // Any purchase type except Subscription, including null, shows the bullet list bound
            // to list and goToAds2.
            if (purchaseType != PurchaseType.Subscription) {
                startRestartGroup.M(806897570);
                // goToAds2's field (bits 25-26) shifts down by 24 to bits 1-2, and list's field
                // (bits 7-8) shifts down by 3 to bits 4-5, so 256 becomes 32; bit 64 stays clear.
                showBulletList(((dirty >> 24) & 14) | ((dirty1 >> 3) & 112), startRestartGroup, list, goToAds2);
                iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
                startRestartGroup.T(false);
            } else {
                startRestartGroup.M(807105146);
                startRestartGroup.T(false);
            }
            // Only Lifetime adds the backdrop card, which is called with 0 as its flag word.
            if (purchaseType == PurchaseType.Lifetime) {
                startRestartGroup.M(807159086);
                drawBackdrop(0, startRestartGroup);
                iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
                startRestartGroup.T(false);
            } else {
                startRestartGroup.M(807262874);
                startRestartGroup.T(false);
            }
            yxb painter = jwi.v(R.drawable.outline_partly_cloudy_day_24, 0, startRestartGroup);
            String forecastTitle = yca.L(R.string.title_forecast, startRestartGroup);
            String forecastSubtitle = yca.L(R.string.subtitle_mountain_and_valley_weather, startRestartGroup);
            // 24640 is 24576, which fills the modifier field so it is not probed, plus 64, which
            // makes showHeaderCard compare the painter with y instead of L. The title and subtitle
            // fields stay 0 and are probed there, and goToTrailhead's field passes through
            // unshifted.
            showHeaderCard((dirty & 14) | 24640, startRestartGroup, SizeKt.fillMaxWidth(modifier, 1.0F), painter, forecastTitle, forecastSubtitle, goToTrailhead);
            iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
            // z13 adds the outlined card, with onLifetimePurchaseClick as its first callback and
            // onSubscriptionClick as its second.
            if (z13) {
                startRestartGroup.M(807777164);
                // onLifetimePurchaseClick's field (dirty1 bits 28-29) shifts down by 27, and
                // dirty2's single field shifts up by 3 into bits 4-5, so 4 becomes 32; 384 fills
                // the modifier field.
                showOutlinedButton(onLifetimePurchaseClick, onSubscriptionClick, SizeKt.fillMaxWidth(modifier, 1.0F), startRestartGroup, ((dirty1 >> 27) & 14) | 384 | ((dirty2 << 3) & 112));
                iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
                startRestartGroup.T(false);
            } else {
                startRestartGroup.M(808067386);
                startRestartGroup.T(false);
            }
            String snowAlertTitle = yca.L(R.string.snowalert_title, startRestartGroup);
            // One shift by 9 serves two calls: dirty1 bits 10-11 (goToWeatherMap) land in bits
            // 1-2, and bits 22-23 (z12) land in bits 13-14.
            int shiftedFlags = dirty1 >> 9;
            // The snow alert row is clicked through goToWeatherMap. Its last argument, 24, has bit
            // 16 set, so showFeatureRow treats z as omitted and the row's flag is false.
            showFeatureRow(goToWeatherMap, PromoSectionsSingletons.snowAlertIcon, snowAlertTitle, null, false, startRestartGroup, (shiftedFlags & 14) | 48, 24);
            iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
            // z10 gates the offline maps row, clicked through goToDownloads. Its last argument, 8,
            // leaves bit 16 clear, so z11 is kept as the row's flag.
            if (z10) {
                startRestartGroup.M(808458730);
                String offlineMapsTitle = yca.L(R.string.title_offline_maps, startRestartGroup);
                // goToDownloads' field (dirty1 bits 19-20) shifts down by 18, and z11's field
                // (bits 16-17) shifts down by 3 into bits 13-14.
                showFeatureRow(goToDownloads, PromoSectionsSingletons.offlineMapsIcon, offlineMapsTitle, null, z11, startRestartGroup, ((dirty1 >> 18) & 14) | 48 | ((dirty1 >> 3) & 57344), 8);
                iy9.c(startRestartGroup, ComposeInterop.height(modifier, 16.0F));
                startRestartGroup.T(false);
            } else {
                startRestartGroup.M(808904634);
                startRestartGroup.T(false);
            }
            String videosTitle = yca.L(R.string.pro_feature_videos_title, startRestartGroup);
            // The videos row is clicked through goToForecast and receives z12; goToForecast's
            // field shifts down by 3 from dirty bits 4-5.
            showFeatureRow(goToForecast, PromoSectionsSingletons.videosIcon, videosTitle, null, z12, startRestartGroup, (57344 & shiftedFlags) | (((dirty >> 3) & 14) | 48), 8);
            ((ConfigurationHolder) startRestartGroup.I(localDeps)).getClass();
            // The last spacer is 24 tall, where every earlier spacer is 16.
            iy9.c(startRestartGroup, ComposeInterop.height(modifier, 24.0F));
            // Each column started with B() above is matched here by one T(true), inner column
            // first.
            startRestartGroup.T(true);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.E();
        }
        ytd endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The replay object receives the arguments after defaults were substituted, together
            // with the original i, i2 and i10 rather than the computed dirty words.
            endRestartGroup.d = new ShowForecastPromoUpdate(goToTrailhead, goToForecast, goToAds, goToSnowAlert, z, remoteState, goToSubscriptionSettings, goToForecast2, goToAds2, goToSnowReport, purchaseType, z5, list, goToWeatherMap, z10, z11, goToDownloads, z12, z13, onLifetimePurchaseClick, onSubscriptionClick, i, i2, i10);
        }
    }

    /**
     * Draws a clickable card through drk.d whose content shows icon, title and the z flag via
     * PromoLambda. Clicks go to goToDownloads, and the card is laid out with r8a.a, not with
     * modifier.
     */
    public static final void showFeatureRow(Function0 goToDownloads, yo2 icon, String title, s8a modifier, boolean z, ot2 composer, int i, int i2) {
        int i3;
        rm6 composerImpl;
        s8a usedModifier;
        rm6 startRestartGroup = composer.i(638936772);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.y(goToDownloads) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.y(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.L(title) ? 256 : 128;
        }
        // The modifier is never probed; its field is fixed at 3072. Bit 16 of i2 marks z as
        // omitted, which sets its field to 24576 and, in the body, sets z to false.
        int flags = i3 | 3072;
        int i4 = i2 & 16;
        if (i4 != 0) {
            // flags is rebuilt from i3 here, so 27648 is 3072 plus 24576.
            flags = i3 | 27648;
        } else if ((i & 24576) == 0) {
            flags |= startRestartGroup.a(z) ? 16384 : 8192;
        }
        if (startRestartGroup.q(flags & 1, (flags & 9363) != 9362)) {
            if (i4 != 0) {
                z = false;
            }
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).container, startRestartGroup, 24576, 12);
            yo2 composableLambda = tgl.O(-580123473, true, new PromoLambda(icon, title, z, (byte) 2), startRestartGroup);
            r8a defaultModifier = r8a.a;
            // (flags >> 6) & 112 moves the fixed modifier field from 3072 to 48 for drk.d's second
            // argument, while the callback field passes through unchanged.
            drk.d(goToDownloads, defaultModifier, false, null, cardColors, null, composableLambda, startRestartGroup, (flags & 14) | 100663296 | ((flags >> 6) & 112), 236);
            composerImpl = startRestartGroup;
            usedModifier = defaultModifier;
        } else {
            startRestartGroup.E();
            composerImpl = startRestartGroup;
            usedModifier = modifier;
        }
        ytd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // usedModifier is r8a.a when the card was drawn and the caller's modifier when it was
            // skipped; i and i2 are passed on as received.
            endRestartGroup.d = new ShowFeatureRowUpdate(goToDownloads, icon, title, usedModifier, z, i, i2);
        }
    }

    /**
     * Draws a card through drk.c with the caller's modifier and no click callback of its own.
     * ForecastLambda receives showIcon and goToForecast, so both callbacks are handled inside the
     * content. Its colors use the scheme's q and f fields instead of the content container color.
     */
    public static final void showOutlinedButton(Function0 goToForecast, Function0 showIcon, s8a modifier, ot2 composer, int i) {
        int i2;
        rm6 startRestartGroup = composer.i(-660564324);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.y(goToForecast) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.y(showIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.L(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the low bits of the three fields. For example, all three fields probed
        // low with bit 0 clear skips the body.
        if (startRestartGroup.q(i2 & 1, (i2 & 147) != 146)) {
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, (AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).f, startRestartGroup, 24576, 12);
            // (i2 >> 6) & 14 moves the modifier field from bits 7-8 to bits 1-2, which is drk.c's
            // modifier position.
            drk.c(modifier, null, cardColors, null, null, tgl.O(1198740842, true, new ForecastLambda(showIcon, goToForecast, (byte) 0), startRestartGroup), startRestartGroup, ((i2 >> 6) & 14) | 196608, 26);
        } else {
            startRestartGroup.E();
        }
        ytd endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowOutlinedButtonUpdate(goToForecast, showIcon, modifier, i, (byte) 1);
        }
    }

    /**
     * Draws a full-width clickable card whose click goes to goToWeatherMap and whose content
     * receives bullets and the same callback via ComposeActionLambda. Its colors come from the
     * scheme's a field and the accentContent color.
     */
    public static final void showBulletList(int i, ot2 composer, List<String> bullets, Function0 goToWeatherMap) {
        int i2;
        rm6 composerImpl;
        rm6 startRestartGroup = composer.i(-1154395001);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.y(goToWeatherMap) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects whether bullets is compared with y or with L. showForecastPromo
            // never sets that bit, and its pre-filled field skips this probe anyway.
            i2 |= ((i & 64) == 0 ? startRestartGroup.L(bullets) : startRestartGroup.y(bullets)) ? 32 : 16;
        }
        if (startRestartGroup.q(i2 & 1, (i2 & 19) != 18)) {
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).a, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).accentContent, startRestartGroup, 24576, 12);
            // 100663344 is 100663296 plus a fixed modifier field of 48, since the modifier here is
            // always full width.
            drk.d(goToWeatherMap, SizeKt.fillMaxWidth(r8a.a, 1.0F), false, null, cardColors, null, tgl.O(-942242884, true, new ComposeActionLambda(bullets, goToWeatherMap, (byte) 14), startRestartGroup), startRestartGroup, (i2 & 14) | 100663344, 236);
            composerImpl = startRestartGroup;
        } else {
            startRestartGroup.E();
            composerImpl = startRestartGroup;
        }
        ytd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The replay object keeps goToWeatherMap, bullets and i.
            endRestartGroup.d = new ShowBulletListUpdate(goToWeatherMap, bullets, i, (byte) 18);
        }
    }

    /**
     * Draws a clickable card that sends clicks to goToForecast, with HeaderCardLambda rendering
     * the painter, title and subtitle; the caller's modifier is used as given.
     */
    public static final void showHeaderCard(int i, ot2 composer, s8a modifier, yxb painter, String title, String subtitle, Function0 goToForecast) {
        int i2;
        rm6 composerImpl;
        rm6 startRestartGroup = composer.i(2058678943);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.y(goToForecast) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i makes the painter compare with y instead of L; showForecastPromo sets it
            // through 24640.
            i2 |= ((i & 64) == 0 ? startRestartGroup.L(painter) : startRestartGroup.y(painter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.L(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.L(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The modifier is the fifth field (bits 13-14) even though it is the third parameter,
            // so callers must place its flag there.
            i2 |= startRestartGroup.L(modifier) ? 16384 : 8192;
        }
        // The card is skipped only when bit 0 is clear and every one of the five fields reads
        // exactly its low bit, which sum to 9362.
        if (!startRestartGroup.q(i2 & 1, (i2 & 9363) != 9362)) {
            startRestartGroup.E();
            composerImpl = startRestartGroup;
        } else {
            h22 cardColors = ark.s((AppTheme.isDarkTheme(startRestartGroup) ? ColorSchemes.dark : ColorSchemes.light).q, ((ContentColors) startRestartGroup.I(LocalContentColors.local)).container, startRestartGroup, 24576, 12);
            composerImpl = startRestartGroup;
            // (i2 >> 9) & 112 moves the modifier field from bits 13-14 into bits 4-5 for drk.d's
            // second argument, so 24576 becomes 48.
            drk.d(goToForecast, modifier, false, null, cardColors, null, tgl.O(-1641888118, true, new HeaderCardLambda(painter, title, subtitle, (byte) 8), startRestartGroup), composerImpl, (i2 & 14) | 100663296 | ((i2 >> 9) & 112), 236);
        }
        ytd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // Replay goes through ComposeLambdaInvoker with all five inputs and the original i.
            endRestartGroup.d = new ComposeLambdaInvoker(goToForecast, painter, title, subtitle, modifier, i, (byte) 5);
        }
    }
}
