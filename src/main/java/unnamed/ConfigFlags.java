/*
 * Declares eight boolean queries that implementers answer; it holds no state or defaults.
 */
package unnamed;

public interface ConfigFlags {
    boolean canPreview();

    boolean canPrint();

    boolean canRepeat();

    boolean canSave();

    boolean canShare();

    boolean canShowBanner();

    boolean canSkipIntro();

    boolean isEnabled();
}
