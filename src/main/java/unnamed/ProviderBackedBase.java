/*
 * An abstract base that hands the service's node to the superclass and keeps the service. A null
 * service throws NullPointerException when node is read, before checkNotNull runs.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ProviderBackedBase extends MeasureNodeBase {
    public final MeasurementService provider;

    public ProviderBackedBase(MeasurementService measurementService) {
        super(measurementService.node);
        Preconditions.checkNotNull(measurementService);
        this.provider = measurementService;
    }
}
