/*
 * Compose content lambda that draws an edit icon with the tint given at construction, in one of
 * two forms picked by the constructor used. The int-based constructor sets kind 0, which hands the
 * compact flag as 1 or 0, plus the tint, to o1k.b. The other constructor sets kind 1, which draws
 * an outlined edit vector. That vector is built once into the static field bab.v and sized 28 when
 * compact and 18 otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconContent implements Function2 {
    public final boolean compact;
    public final byte kind;
    public final long tint;

    public EditIconContent(long tint, boolean compact) {
        this.kind = (byte) 1;
        this.compact = compact;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 only casts the changed flags and never consults them, so this branch
                // draws on every invocation.
                o1k.b(y49.B(1), this.compact ? 1 : 0, this.tint, composer);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2, which marks unchanged
                // inputs, and the composer allows skipping. A skipped group must end with
                // skipToGroupEnd, as the else branch does.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float size = this.compact ? 28.0f : 18.0f;
                    Modifier sizeModifier = ComposeInterop.size(Modifier.Companion, size);
                    ad7 imageVector = bab.v;
                    // Builds and caches the outlined edit icon on first use
                    if (imageVector == null) {
                        zc7 builder = new zc7("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        k35 emptyPath = rwi.a;
                        ozf fill = new ozf(af2.b);
                        l3e pathBuilder = new l3e((byte) 8);
                        pathBuilder.v(14.06f, 9.02f);
                        pathBuilder.u(0.92f, 0.92f);
                        pathBuilder.t(5.92f, 19.0f);
                        pathBuilder.t(5.0f, 19.0f);
                        pathBuilder.A(-0.92f);
                        pathBuilder.u(9.06f, -9.06f);
                        pathBuilder.v(17.66f, 3.0f);
                        pathBuilder.n(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        pathBuilder.u(-1.83f, 1.83f);
                        pathBuilder.u(3.75f, 3.75f);
                        pathBuilder.u(1.83f, -1.83f);
                        pathBuilder.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.u(-2.34f, -2.34f);
                        pathBuilder.n(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        pathBuilder.l();
                        pathBuilder.v(14.06f, 6.19f);
                        pathBuilder.t(3.0f, 17.25f);
                        pathBuilder.t(3.0f, 21.0f);
                        pathBuilder.r(3.75f);
                        pathBuilder.t(17.81f, 9.94f);
                        pathBuilder.u(-3.75f, -3.75f);
                        pathBuilder.l();
                        zc7.a(builder, pathBuilder.a, fill);
                        imageVector = builder.b();
                        // Storing the vector in the shared static field lets later invocations,
                        // from any instance, skip all of the path building above.
                        bab.v = imageVector;
                    }
                    // Draws the cached vector with the size modifier and the tint from the
                    // constructor.
                    p97.b(imageVector, null, sizeModifier, this.tint, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public EditIconContent(int changed, int compact, long tint) {
        this.kind = (byte) 0;
        this.tint = tint;
        // The changed argument is not stored. Any nonzero compact value becomes true; for example,
        // 2 gives true and 0 gives false.
        this.compact = compact != 0;
    }
}
