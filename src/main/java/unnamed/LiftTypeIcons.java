/*
 * Draws a row of lift-type icons, each with its count, as Compose UI. LiftTypeRow pairs seven
 * fixed drawables with the caller's nullable counts and drops any pair whose count is null or not
 * positive. It then emits a row node and calls LiftItem once for each remaining pair, in drag,
 * chair, cabin, gondola, inclined, carpet, rope order. LiftItem emits a tinted box holding a
 * column of the icon and the count text. LiftTypeDisplayStyle's ordinal picks the sizing: 0 leaves
 * modifiers bare, and 1 applies the widths, sizes and gaps defined here. Both functions skip their
 * body when every argument is flagged unchanged, and both register a restart lambda with their
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public abstract class LiftTypeIcons {
   /**
    * LiftItem uses iconTint as the box background when gel.t returns false, and disabledTint when
    * it returns true.
    */
   public static final long iconTint = jia.g(4283387727L);
   public static final long disabledTint = jia.g(4281413937L);
   public static final float iconSize;
   public static final float iconOffset;
   public static final float iconGap;

   static {
      // In ordinal-1 style iconSize is the box width and iconOffset the image size; iconGap is
      // both the column's gg6.y argument and its arrangement spacing. Ordinal 0 uses none of them.
      iconSize = 28.0F;
      iconOffset = 28.0F;
      iconGap = 4.0F;
   }

   /**
    * $changed holds a three-bit slot per argument: drawableRes in bits 1-2, count in bits 4-5,
    * displayStyle in bits 7-8. A slot the caller already set is kept. An empty slot is filled by
    * comparing through c: 4, 32 or 256 mean changed, and 2, 16 or 128 mean unchanged.
    */
   public static final void LiftItem(int drawableRes, int count, LiftTypeDisplayStyle displayStyle, s8a modifier, ot2 composer, int $changed) {
      rm6 composerImpl = composer.i(1333141597);
      yd0 applier = composerImpl.a;
      int changedIcon;
      if (($changed & 6) == 0) {
         changedIcon = (composerImpl.c(drawableRes) ? 4 : 2) | $changed;
      } else {
         changedIcon = $changed;
      }
      if (($changed & 0x30) == 0) {
         changedIcon |= composerImpl.c(count) ? 32 : 16;
      }
      // 0xc00 fills the modifier slot whatever $changed says, so its low bit 0x400 always counts
      // as unchanged in the skip test below.
      int dirty = (($changed & 0x180) == 0 ? changedIcon | (composerImpl.c(displayStyle.ordinal()) ? 256 : 128) : changedIcon) | 0xc00;
      s8a usedModifier;
      // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set,
      // that is, when every argument is flagged unchanged; the else branch then skips via E().
      // Example: $changed 0 with a new drawableRes, the same count and a new style gives dirty
      // 0xd14; 0xd14 & 0x493 is 0x410, which is not 0x492, so the body runs.
      if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
         // The box background follows the dark theme
         long background = gel.t(composerImpl) ? LiftTypeIcons.disabledTint : LiftTypeIcons.iconTint;
         int ordinal = displayStyle.ordinal();
         r8a companion = r8a.a;
         s8a boxModifier;
         // Any ordinal other than 0 or 1 calls yf2.b() and returns before any node is emitted.
         if (ordinal != 0) {
            if (ordinal != 1) {
               yf2.b();
               return;
            }
            // Ordinal 1 fills the full height at a fixed width of iconSize. Ordinal 0 keeps the
            // bare companion modifier.
            boxModifier = ComposeInterop.width(SizeKt.fillMaxHeight(companion, 1.0F), LiftTypeIcons.iconSize);
         } else {
            boxModifier = companion;
         }
         s8a backgroundModifier = a4k.j(mj3.p(boxModifier, bff.a), background, ndl.r);
         kw9 boxPolicy = po1.c(zn.e, false);
         // The key hash, local map and materialized modifier are captured before the node starts,
         // then written into it by the setters below.
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         abc localMap = composerImpl.P();
         s8a boxMaterialized = mj3.K(composerImpl, backgroundModifier);
         ft2.N.getClass();
         su2 nodeConstructor = et2.b;
         // A null applier ends in a throw before the node is started.
         if (applier == null) {
            oq1.t();
            throw null;
         }
         composerImpl.B();
         // When S is set the node is built from et2.b, otherwise p() is called; in both cases the
         // setters below then write into the current node.
         if (composerImpl.S) {
            composerImpl.D(nodeConstructor);
         } else {
            composerImpl.p();
         }
         a10 setMeasurePolicy = et2.f;
         // Setter order is measure policy, local map, key hash with its applier, then modifier;
         // the column below repeats the same sequence.
         uv9.D(composerImpl, boxPolicy, setMeasurePolicy);
         a10 setLocalMap = et2.e;
         uv9.D(composerImpl, localMap, setLocalMap);
         Integer keyHash = compoundKeyHash;
         a10 setKeyHash = et2.g;
         uv9.D(composerImpl, keyHash, setKeyHash);
         lu applyKeyHash = et2.h;
         uv9.C(composerImpl, applyKeyHash);
         a10 setModifier = et2.d;
         uv9.D(composerImpl, boxMaterialized, setModifier);
         // The style ordinal is read again for each modifier choice. Ordinal 1 passes iconGap to
         // gg6.y and spaces the children by iconGap; ordinal 0 uses the bare companion and xh0.c.
         int columnOrdinal = displayStyle.ordinal();
         float gap = LiftTypeIcons.iconGap;
         s8a columnModifier;
         if (columnOrdinal != 0) {
            if (columnOrdinal != 1) {
               yf2.b();
               return;
            }
            columnModifier = gg6.y(companion, 0.0F, gap, 1);
         } else {
            columnModifier = companion;
         }
         int arrangementOrdinal = displayStyle.ordinal();
         vh0 arrangement;
         if (arrangementOrdinal != 0) {
            if (arrangementOrdinal != 1) {
               yf2.b();
               return;
            }
            arrangement = new th0(gap, false, null);
         } else {
            arrangement = xh0.c;
         }
         ig2 columnPolicy = hg2.a(arrangement, zn.n, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         abc columnLocalMap = composerImpl.P();
         s8a columnMaterialized = mj3.K(composerImpl, columnModifier);
         if (applier == null) {
            oq1.t();
            throw null;
         }
         composerImpl.B();
         if (composerImpl.S) {
            composerImpl.D(nodeConstructor);
         } else {
            composerImpl.p();
         }
         uv9.D(composerImpl, columnPolicy, setMeasurePolicy);
         uv9.D(composerImpl, columnLocalMap, setLocalMap);
         // vw0.r receives the same key-hash setter and applier that the box passed to two separate
         // uv9 calls.
         vw0.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         uv9.D(composerImpl, columnMaterialized, setModifier);
         // dirty & 0xe forwards only the drawableRes change slot to jwi.v.
         yxb painter = jwi.v(drawableRes, dirty & 0xe, composerImpl);
         int imageOrdinal = displayStyle.ordinal();
         s8a imageModifier;
         if (imageOrdinal != 0) {
            if (imageOrdinal != 1) {
               yf2.b();
               return;
            }
            // In ordinal-1 style the image is sized to iconOffset; ordinal 0 passes the bare
            // companion.
            imageModifier = ComposeInterop.size(companion, LiftTypeIcons.iconOffset);
         } else {
            imageModifier = companion;
         }
         da.i(painter, null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
         // The count is shown as decimal text; LiftTypeRow passes only counts above 0, but a
         // direct caller can pass any int.
         String text = String.valueOf(count);
         long textColor = ef2.f;
         int textOrdinal = displayStyle.ordinal();
         o3h textStyle;
         // Unlike the earlier checks, an unknown ordinal here throws via p93.k. Each branch wraps
         // its style read in M with its own key, followed by T(false).
         if (textOrdinal != 0) {
            if (textOrdinal != 1) {
               throw p93.k(composerImpl, -1102437002, false);
            }
            composerImpl.M(-1102432060);
            textStyle = ha1.a.B;
            composerImpl.T(false);
         } else {
            composerImpl.M(-1102434555);
            textStyle = ha1.a.H;
            composerImpl.T(false);
         }
         n2h.b(text, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 131066);
         // The two T(true) calls close the column node and then the box node, the reverse of their
         // opening order.
         composerImpl.T(true);
         composerImpl.T(true);
         usedModifier = companion;
      } else {
         composerImpl.E();
         usedModifier = modifier;
      }
      // Restarts this composable with the same arguments on recomposition
      ytd scope = composerImpl.V();
      if (scope != null) {
         // The lambda captures usedModifier, which is the companion when the body ran and the
         // passed modifier when the body was skipped.
         scope.d = new h91(drawableRes, count, displayStyle, usedModifier, $changed, (byte) 1);
      }
   }

   /**
    * $changed slots are three bits each, from modifier at bits 1-2 to displayStyle at bits 25-27.
    * In $default, bit 0 means modifier was omitted and bit 0x100 means displayStyle was omitted;
    * an omitted displayStyle becomes Compact.
    */
   public static final void LiftTypeRow(
      s8a modifier,
      Integer dragCount,
      Integer chairCount,
      Integer cabinCount,
      Integer gondolaCount,
      Integer inclinedCount,
      Integer carpetCount,
      Integer ropeCount,
      LiftTypeDisplayStyle displayStyle,
      ot2 composer,
      int $changed,
      int $default
   ) {
      rm6 composerImpl = composer.i(1965087767);
      int modifierDefault = $default & 1;
      int changedModifier;
      s8a usedModifier;
      if (modifierDefault != 0) {
         changedModifier = $changed | 6;
         usedModifier = modifier;
      } else {
         usedModifier = modifier;
         changedModifier = $changed | (composerImpl.L(modifier) ? 4 : 2);
      }
      // Each count slot is filled from L whatever $changed holds, and the caller's bits are kept
      // by OR-ing; for example, dragCount adds 16 when unchanged and 32 when changed.
      int dirty = changedModifier | (composerImpl.L(dragCount) ? 32 : 16) | (composerImpl.L(chairCount) ? 256 : 128)
            | (composerImpl.L(cabinCount) ? 2048 : 1024) | (composerImpl.L(gondolaCount) ? 16384 : 8192)
            | (composerImpl.L(inclinedCount) ? 131072 : 65536) | (composerImpl.L(carpetCount) ? 1048576 : 524288)
            | (composerImpl.L(ropeCount) ? 8388608 : 4194304);
      int styleDefault = $default & 0x100;
      // When the style is defaulted, 0x6000000 sets both bits of its slot.
      int styleBits = 100663296;
      if (styleDefault == 0) {
         if (($changed & 0x6000000) == 0) {
            // A null style is compared as ordinal -1.
            styleBits = composerImpl.c(displayStyle == null ? -1 : displayStyle.ordinal()) ? 67108864 : 33554432;
            dirty |= styleBits;
         }
      } else {
         dirty |= styleBits;
      }
      LiftTypeDisplayStyle usedStyle;
      // Mask 0x2492493 checks bit 0 plus the low bit of all nine slots; only 0x2492492, where
      // every argument is unchanged and no forced bit is set, lets the body be skipped.
      if (composerImpl.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         if (modifierDefault != 0) {
            usedModifier = r8a.a;
         }
         if (styleDefault != 0) {
            usedStyle = LiftTypeDisplayStyle.Compact;
         } else {
            usedStyle = displayStyle;
         }
         // The order of this array fixes the on-screen order of the items.
         Pair[] pairs = new Pair[7];
         Integer dragIcon = R.drawable.ic_lift_type_drag;
         Pair dragPair = new Pair<>(dragIcon, dragCount);
         Integer chairIcon = R.drawable.ic_lift_type_chair;
         Pair chairPair = new Pair<>(chairIcon, chairCount);
         Integer cabinIcon = R.drawable.ic_lift_type_cabin;
         Pair cabinPair = new Pair<>(cabinIcon, cabinCount);
         Integer gondolaIcon = R.drawable.ic_lift_type_gondola;
         Pair gondolaPair = new Pair<>(gondolaIcon, gondolaCount);
         Integer inclinedIcon = R.drawable.ic_lift_type_inclined;
         Pair inclinedPair = new Pair<>(inclinedIcon, inclinedCount);
         Integer carpetIcon = R.drawable.ic_lift_type_carpet;
         Pair carpetPair = new Pair<>(carpetIcon, carpetCount);
         Integer ropeIcon = R.drawable.ic_lift_type_rope;
         Pair ropePair = new Pair<>(ropeIcon, ropeCount);
         pairs[0] = dragPair;
         pairs[1] = chairPair;
         pairs[2] = cabinPair;
         pairs[3] = gondolaPair;
         pairs[4] = inclinedPair;
         pairs[5] = carpetPair;
         pairs[6] = ropePair;
         Iterable iterable = ue2.h(pairs);
         ArrayList list = new ArrayList<>();
         Iterator iterator = iterable.iterator();
         // Keep only lift types with a positive count
         while (true) {
            boolean hasNext = iterator.hasNext();
            // liftTypeCount is reset to null on each pass, so a dropped pair adds nothing to the
            // list.
            LiftTypeCount liftTypeCount = null;
            if (!hasNext) {
               break;
            }
            Pair pair = (Pair) iterator.next();
            int iconRes = ((Number) pair.getFirst()).intValue();
            Number countValue = (Integer) pair.getSecond();
            if (countValue != null) {
               // A count of 0 or less is turned into null and treated like a missing count.
               // Example: drag 0, chair 2 and all others null leave one item, the chair icon with
               // count 2.
               if (countValue.intValue() <= 0) {
                  countValue = null;
               }
               if (countValue != null) {
                  int count = countValue.intValue();
                  liftTypeCount = new LiftTypeCount(iconRes, count);
               }
            }
            if (liftTypeCount != null) {
               list.add(liftTypeCount);
            }
         }
         // Ordinal 1 wraps the modifier with gg6.r and wu7.Min, and ordinal 0 uses it unchanged;
         // any other ordinal returns before the row node is emitted.
         int ordinal = usedStyle.ordinal();
         s8a rowModifier;
         if (ordinal != 0) {
            if (ordinal != 1) {
               yf2.b();
               return;
            }
            rowModifier = gg6.r(usedModifier, wu7.Min);
         } else {
            rowModifier = usedModifier;
         }
         ((w91) composerImpl.I(x91.a)).getClass();
         // The row's spacing is a fixed 4.0F, whatever the style.
         cpe rowPolicy = ape.a(new th0(4.0F, false, null), zn.j, composerImpl, 0);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         abc localMap = composerImpl.P();
         s8a rowMaterialized = mj3.K(composerImpl, rowModifier);
         ft2.N.getClass();
         su2 nodeConstructor = et2.b;
         if (composerImpl.a == null) {
            oq1.t();
            throw null;
         }
         composerImpl.B();
         if (composerImpl.S) {
            composerImpl.D(nodeConstructor);
         } else {
            composerImpl.p();
         }
         uv9.D(composerImpl, rowPolicy, et2.f);
         uv9.D(composerImpl, localMap, et2.e);
         uv9.D(composerImpl, compoundKeyHash, et2.g);
         uv9.C(composerImpl, et2.h);
         uv9.D(composerImpl, rowMaterialized, et2.d);
         // M and the T(false) after the loop bracket the per-item LiftItem calls; T(true) then
         // closes the row node.
         composerImpl.M(-1973387477);
         for (LiftTypeCount liftTypeCount : (ArrayList<LiftTypeCount>) list) {
            // dirty >> 18 & 0x380 moves the style slot from bits 25-27 to bits 7-9, which is
            // LiftItem's style slot, so the row's style flags are reused there. The drawableRes
            // and count slots arrive as 0, so LiftItem fills them itself.
            LiftItem(liftTypeCount.drawableRes, liftTypeCount.count, usedStyle, null, composerImpl, dirty >> 18 & 0x380);
         }
         composerImpl.T(false);
         composerImpl.T(true);
      } else {
         composerImpl.E();
         // When the body is skipped, the restart lambda gets the caller's displayStyle and
         // modifier as passed; $default goes with them, so the defaults are resolved on the next
         // run.
         usedStyle = displayStyle;
      }
      // Restarts this composable with the same arguments on recomposition
      ytd scope = composerImpl.V();
      if (scope != null) {
         scope.d = new jx2(usedModifier, dragCount, chairCount, cabinCount, gondolaCount, inclinedCount, carpetCount, ropeCount, usedStyle, $changed, $default);
      }
   }
}
