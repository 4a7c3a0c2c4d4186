/*
 * VideoSurfaceBase subclass that hands its SchedulerService to the base class and always reports
 * the surface as not opaque.
 */
package unnamed;

public final class VideoSurfaceWrapper extends VideoSurfaceBase {

    public VideoSurfaceWrapper(SchedulerService chunkInfo) {
        super(chunkInfo);
    }

    @Override
    public final boolean isSurfaceOpaque() {
        return false;
    }
}
