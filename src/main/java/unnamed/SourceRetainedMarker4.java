package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// just a marker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker4 { }
