/*
 * A supplier that returns Geometry.compute for the held SourceResult. Every kind takes the same
 * path, so kind does not affect the result, and the computation runs again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final byte kind;
    public final ResultSource.SourceResult source;

    public ResultSupplier(ResultSource.SourceResult sourceResult, byte b) {
        this.kind = b;
        this.source = sourceResult;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ResultSource.SourceResult sourceResult = this.source;
        switch (b) {
            case 0:
                return Geometry.compute(sourceResult);
            case 1:
                return Geometry.compute(sourceResult);
            default:
                return Geometry.compute(sourceResult);
        }
    }
}
