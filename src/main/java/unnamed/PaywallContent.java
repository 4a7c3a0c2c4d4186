/*
 * Static sample data for a subscription paywall. The six title/description pairs in features drive
 * the static block, which builds one list of icon-and-title items and two lists of icon, title and
 * description items, all using the same icon. The block also builds a list of reviews and a single
 * subscription offer, which backs both the monthly and the yearly plan option.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.collections.CollectionsKt;
import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class PaywallContent {

    /**
     * Each pair is a title first and a description second, and the loops read them in that order.
     */
    public static final List features = CollectionsKt.listOf(new Pair[]{new Pair("Offline Maps", "Download maps for offline use during hikes and ski tours"), new Pair("3D View", "Explore terrain with realistic 3D rendering"), new Pair("No Ads", "Enjoy a clean, ad-free experience"), new Pair("Weather Radar", "See live precipitation on the map"), new Pair("Peakfinder", "Identify summits through your camera"), new Pair("Slope Layer", "Color-coded steepness overlay for tour planning")});
    /**
     * A single drawable reused as the icon for every feature item.
     */
    public static final int icon = R.drawable.ic_country_1;
    public static final AlternatePurchaseOption monthlyPlan;
    public static final AlternatePurchaseOption yearlyPlan;

    static {
        FeatureLayout layout = FeatureLayout.Clearly;
        // Pre-sizes the list to the feature count, six here; 10 is used only when the source is
        // not a Collection.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
        Iterator it = features.iterator();
        while (it.hasNext()) {
            String title = (String) ((Pair) it.next()).getFirst();
            items.add(new FeatureItem(icon, title));
        }
        TextAlignment alignment = TextAlignment.Left;
        SeasonTheme season = SeasonTheme.Summer;
        CardStyle style = CardStyle.Minimal;
        // Maps the same pairs again, this time keeping the description, so each detail item
        // matches one feature in list order.
        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
        for (Iterator firstIterator = features.iterator(); firstIterator.hasNext(); ) {
            Pair pair = (Pair) firstIterator.next();
            String title = (String) pair.getFirst();
            String description = (String) pair.getSecond();
            list1.add(new FeatureDetailItem(icon, title, description));
        }
        CardStyle style2 = CardStyle.Minimal;
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
        for (Iterator secondIterator = features.iterator(); secondIterator.hasNext(); ) {
            Pair pair2 = (Pair) secondIterator.next();
            String title2 = (String) pair2.getFirst();
            String description2 = (String) pair2.getSecond();
            list2.add(new FeatureDetailItem(icon, title2, description2));
        }
        CardStyle style3 = CardStyle.Minimal;
        CollectionsKt.listOf(new Review[]{new Review("Great support", "Anna K.", "With the app I got to know hiking trails and nice like-minded people. Really recommendable and deserves 5 stars."), new Review("The best app of many", "Jonas B.", "Very good maps, lots of tour suggestions, recording, posting photos. For me, the best app of many."), new Review("Great planning tool", "Clara W.", "I've planned and completed more than 70 tours with it. Super user-friendly and perfect for orientation.")}).getClass();
        // The amount 36990000 equals 36.99 × 1,000,000, matching the €36.99 display text, and the
        // currency code is EUR.
        SubscriptionOffer offer = new SubscriptionOffer("sample.product", "sample-base-plan", null, "sample-offer-token", "€36.99", 36990000L, "EUR", new TimeSpanValue(0, 6), new TimeSpanValue(7, 3), null);
        // Both plans wrap the same offer and differ only in their display texts; only the yearly
        // plan has a savings label.
        monthlyPlan = new AlternatePurchaseOption("€6.00 / Month", "Billed at €17.99 every 3 Months", null, offer);
        yearlyPlan = new AlternatePurchaseOption("€3.00 / Month", "Billed at €36.99 every 12 Months", "Save 51%", offer);
    }
}
