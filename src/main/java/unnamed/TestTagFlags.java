/*
 * Defines two semantics keys once at class load, TestTagsAsResourceId and AccessibilityClassName.
 * Each has its own merge policy and a boolean flag, false for the first and true for the second.
 */
package unnamed;

public abstract class TestTagFlags {
    public static final SemanticsPropertyKey testTagsAsResourceId;
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        SemanticsPropertyKey propertyKey = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicy.TEST_TAGS_AS_RESOURCE_ID);
        testTagsAsResourceId = propertyKey;
        MergePolicy mergePolicy = MergePolicy.ACCESSIBILITY_CLASS_NAME;
        SemanticsPropertyKey propertyKey2 = new SemanticsPropertyKey("AccessibilityClassName", true, mergePolicy);
        accessibilityClassName = propertyKey2;
    }
}
