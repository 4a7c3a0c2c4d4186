package unnamed

@RuntimeAnnotation4
public interface AnnotatedMarker : BaseMarker
