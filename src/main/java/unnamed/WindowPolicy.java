/*
 * Immutable window settings computed once in the constructor: a flag word from modality, security
 * and width choice, an inherit flag for security, three fixed true booleans and a fixed window
 * type of 1002. equals and hashCode cover all six fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WindowPolicy {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final short windowType;

    public WindowPolicy(boolean modal, WindowSecurity secure, boolean usePlatformDefaultWidth, int contentTypeMask) {
        ProvidableCompositionLocal spec = AnimationSpecs.DEFAULT;
        int flags;
        // Non-modal adds 8 to the base value (262152 against 262144); SecureOn adds 0x2000 and
        // turning off the platform default width adds 0x200, so false, SecureOn, false give
        // 270856.
        if (!modal) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (secure == WindowSecurity.SecureOn) {
            flags |= 0x2000;
        }
        // inherit is true only for WindowSecurity.Inherit.
        boolean inherit = secure == WindowSecurity.Inherit;
        int resolved = !usePlatformDefaultWidth ? (flags | 0x200) : flags;
        this.flags = resolved;
        this.inherit = inherit;
        this.enabled = true;
        this.visible = true;
        this.focusable = true;
        this.windowType = 1002;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WindowPolicy)) {
                return false;
            }
            WindowPolicy other = (WindowPolicy) obj;
            int otherFlags = other.flags;
            return this.flags == otherFlags
                    && this.inherit == other.inherit
                    && this.enabled == other.enabled
                    && this.visible == other.visible
                    && this.focusable == other.focusable
                    && this.windowType == other.windowType;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Also mixes in the hash of a constant false, which affects every object equally and keeps
        // equal objects hashing equally.
        return (((((((((((this.flags * 31) + java.util.Objects.hashCode(this.inherit)) * 31) + java.util.Objects.hashCode(this.enabled)) * 31) + java.util.Objects.hashCode(this.visible)) * 31) + java.util.Objects.hashCode(this.focusable)) * 31) + java.util.Objects.hashCode(false)) * 31 + this.windowType) * 31;
    }

    public WindowPolicy(boolean focusable) {
        // Uses its argument as modal, with inherited security and the platform default width.
        this(focusable, WindowSecurity.Inherit, true, 0);
    }
}
