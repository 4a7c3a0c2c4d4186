/*
 * Builds int tables that turn popup enum constants into small case numbers for switch statements,
 * one table per enum, all in one static initializer. Each table is sized to its enum's
 * values().length. Each slot is written in its own try block, so a NoSuchFieldError during one
 * write leaves only that slot at its default 0 and the other slots still fill. The
 * PopupOrientation table is published through the public field once the initializer reaches that
 * assignment.
 */
package unnamed;

// Ordinal lookup tables for switches over the popup enums.
public abstract class EnumSwitchMaps5 {
    /**
     * Index i holds the case number for the PopupOrientation constant at position i: slots 0 to 3
     * hold 1 to 4, and a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$PopupOrientation;

    static {
        // The fixed indices 0 to 3 assume PopupOrientation has at least four constants; a shorter
        // enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
        // catch, so class initialization would fail.
        int[] orientationMap = new int[PopupOrientation.values().length];
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If resolving PopupOrientation.Companion raises NoSuchFieldError, the write below is
            // skipped and slot 1 keeps 0.
            PopupOrientationCompanion companion = PopupOrientation.Companion;
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupOrientationCompanion companion = PopupOrientation.Companion;
            orientationMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PopupOrientationCompanion companion = PopupOrientation.Companion;
            orientationMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // PointerPositionRule: position 1 maps to 1 and position 0 to 2, so case order differs
        // from position order.
        int[] positionRuleMap = new int[PointerPositionRule.values().length];
        try {
            positionRuleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PointerPositionRule rule = PointerPositionRule.ALIGN_BALLOON;
            positionRuleMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // PopupAnimationStyle fills positions 1, 3, 2, 4, 0 with 1 through 5, so the constant at
        // position 0 switches as case 5.
        int[] animationMap = new int[PopupAnimationStyle.values().length];
        try {
            animationMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAnimationStyle animation = PopupAnimationStyle.ELASTIC;
            animationMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAnimationStyle animation = PopupAnimationStyle.ELASTIC;
            animationMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAnimationStyle animation = PopupAnimationStyle.ELASTIC;
            animationMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAnimationStyle animation = PopupAnimationStyle.ELASTIC;
            animationMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Only position 1 of this table is set; every other slot stays 0.
        int[] displayModeMap = new int[PopupDisplayMode.values().length];
        try {
            displayModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        // Later tables are built after this point and do not touch the orientation table.
        $SwitchMap$unnamed$PopupOrientation = orientationMap;
        int[] placementMap = new int[PopupPlacement.values().length];
        try {
            placementMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PopupPlacement[] placements = PopupPlacement.$VALUES;
            placementMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupPlacement[] placements = PopupPlacement.$VALUES;
            placementMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PopupPlacement[] placements = PopupPlacement.$VALUES;
            placementMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        // PopupAlignmentRule: position 1 to 1, 0 to 2, 2 to 3.
        int[] alignmentRuleMap = new int[PopupAlignmentRule.values().length];
        try {
            alignmentRuleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAlignmentRule alignmentRule = PopupAlignmentRule.ALIGNMENT;
            alignmentRuleMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupAlignmentRule alignmentRule = PopupAlignmentRule.ALIGNMENT;
            alignmentRuleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // PopupSide: positions 2, 3, 0, 1 map to 1, 2, 3, 4.
        int[] sideMap = new int[PopupSide.values().length];
        try {
            sideMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PopupSide side = PopupSide.START;
            sideMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupSide side = PopupSide.START;
            sideMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PopupSide side = PopupSide.START;
            sideMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        // PopupGravity uses the same position-to-case layout as PopupSide.
        int[] gravityMap = new int[PopupGravity.values().length];
        try {
            gravityMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PopupGravity[] gravities = PopupGravity.$VALUES;
            gravityMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PopupGravity[] gravities = PopupGravity.$VALUES;
            gravityMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PopupGravity[] gravities = PopupGravity.$VALUES;
            gravityMap[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
