/*
 * Bundles three analytics callbacks into one three-argument function; the kind byte fixed at
 * construction picks the branch on each invoke. Kind 0 reports webcams shown from the favorites
 * overview, as a list report through ThemeSupport when no webcam is selected, or as a type-23
 * event carrying the selected id when one is. Kind 1 and every other kind pass an activity event,
 * category and action to ActivityAnalytics with a fixed source: skiresort details or community.
 * Arguments are cast unchecked, so wrong types throw ClassCastException, and each branch returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents$Source;
import com.brinefen.ski.webcams.ui.analytics.WebcamShowSource;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class AnalyticsAction implements Function3 {

  public final AnalyticsTracker handler;
  public final byte kind;

  public AnalyticsAction(AnalyticsTracker handler, byte kind)
  {
      this.kind = kind;
      this.handler = handler;
  }

  @Override
  public final Object invoke(Object param1, Object param2, Object param3) {
    switch (this.kind) {
      case 0: {
        ContentStyle style = (ContentStyle) param1;
        List webcams = (List) param2;
        Long selectedId = (Long) param3;
        AnalyticsTracker handler = this.handler;

        WebcamShowSource showSource = WebcamShowSource.FavoritesOverview;

        // A null selected id means no single webcam is chosen, so the whole list is reported under
        // the style's name.
        if (selectedId == null) {
          ThemeSupport.report(handler, style.name, webcams, showSource.getIdentifier());
        } else {
          // Unboxing cannot throw here because the null case took the other branch.
          long id = selectedId;
          String identifier = showSource.getIdentifier();
          TrackingSource2 trackingSource = new TrackingSource2(identifier, -1);
          Map providers = ThemeSupport.providers;
          LongEventPayload payload = new LongEventPayload(id, trackingSource, webcams, style);
          handler.send(new SwitchFunction1((byte) 23), payload);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        ActivityEventSource event = (ActivityEventSource)param1;
        String category = (String)param2;
        String action = (String)param3;

        UserActivityEvents$Source source = UserActivityEvents$Source.SKIRESORT_DETAILS;

        ActivityAnalytics.trackSource(this.handler, event, category, action, source);

        return Unit.INSTANCE;
      }
      // Any kind other than 0 and 1 lands here, so an unexpected kind is tracked under the
      // community source.
      default: {
        ActivityEventSource event = (ActivityEventSource)param1;
        String category = (String)param2;
        String action = (String)param3;

        UserActivityEvents$Source source = UserActivityEvents$Source.COMMUNITY;

        ActivityAnalytics.trackSource(this.handler, event, category, action, source);

        return Unit.INSTANCE;
      }
    }
  }
}
