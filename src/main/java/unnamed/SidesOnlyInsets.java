/*
 * Wraps another inset source and passes through only the sides whose bits are set in sides,
 * returning 0 for the rest. Top and bottom use the fixed bits 0x10 and 0x20, while left and right
 * choose their bit by layout direction. Equality, hashing and the text form all use both the
 * wrapped source and the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidesOnlyInsets implements InsetsSource {
    public final InsetsSource insets;
    public final int sides;

    public SidesOnlyInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        // Example: sides 0x18 passes top. In left-to-right it also passes left (bit 8), but in
        // right-to-left left checks bit 2 and returns 0.
        if ((sides & 0x10) != 0) {
            return insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir direction) {
        // Left maps to bit 8 in left-to-right layouts and bit 2 otherwise, because start and end
        // swap with direction.
        if (((direction == LayoutDir.Ltr ? 8 : 2) & sides) != 0) {
            return insets.getLeft(density, direction);
        }
        return 0;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        if ((sides & 0x20) != 0) {
            return insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir direction) {
        // Right maps to bit 4 in left-to-right layouts and bit 1 otherwise.
        if (((direction == LayoutDir.Ltr ? 4 : 1) & sides) != 0) {
            return insets.getRight(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidesOnlyInsets)) {
            return false;
        }
        SidesOnlyInsets other = (SidesOnlyInsets) o;
        InsetsSource otherInsets = other.insets;
        return Intrinsics.areEqual(this.insets, otherInsets) && sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Example: an insets hash of 1 and sides 0x20 give 31 + 32 = 63.
        int result = insets.hashCode() * 31;
        return Integer.hashCode(sides) + result;
    }

    @Override
    public final String toString() {
        // Output shape: an opening parenthesis, the wrapped source, then only WindowInsetsSides(
        // with the matched names, closed by two parentheses.
        StringBuilder builder = new StringBuilder("(").append(insets).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = InsetSides.START;
        // Each check needs every bit of its mask, so a side whose mask has several bits appears
        // only when all of them are set.
        if ((sides & start) == start) {
            InsetSides.appendName(names, "Start");
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendName(names, "Left");
        }
        if ((sides & 0x10) == 16) {
            InsetSides.appendName(names, "Top");
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendName(names, "End");
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendName(names, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetSides.appendName(names, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(names.toString()).append(')').toString()).append(')')
                .toString();
    }
}
