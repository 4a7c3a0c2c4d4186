/*
 * Pairs an AnimationStateHolder with a packed long startSize. Equality needs the same holder
 * instance and an equal startSize. The hash is anim.hashCode() * 31 plus the hash of startSize.
 * toString prints startSize through OffsetUtil.formatPacked rather than as a raw number.
 */
package unnamed;

public final class AnimData {
    public final AnimationStateHolder anim;
    public long startSize;

    public AnimData(AnimationStateHolder animationStateHolder, long j) {
        this.anim = animationStateHolder;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // The holder is compared with ==, so two distinct holders make unequal AnimData even when
        // startSize matches.
        if (this.anim == animData.anim && (this.startSize == animData.startSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnimData(anim=");
        stringBuilder.append(this.anim);
        stringBuilder.append(", startSize=");
        stringBuilder.append(OffsetUtil.formatPacked(this.startSize));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
