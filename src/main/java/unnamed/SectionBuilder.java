/*
 * Fills a lazy list scope for a section state, chosen by variant. Variant 0 adds a keyed header,
 * then state.ski_activites, then state.other_entries under a sticky header, with each list added
 * only when it is non-empty. Any other variant adds one items block built from
 * DateFormats.DEFAULT.getKey(), a MultiActionFunction3 and header content for the state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionBuilder implements Function1 {
	public final byte variant;
	public final SectionState state;

	@Override
	public final Object invoke(Object input) {
		SectionState state = this.state;
		ListContentScope scope = (ListContentScope) input;
		switch (this.variant) {
			case 0:
				scope.getClass();

				ListContentScope.item(scope, "header", new ComposableLambdaImpl(788211257, true, new LeaderboardHeaderContent(state, (byte) 1)), 2);
				List activities = state.ski_activites;

				List other = state.other_entries;

				Function1 current = state.current;
				// Both lists share the state's current callback, which is read once before either
				// list is added.
				if (!activities.isEmpty()) {
					Components.ItemsList(scope, activities, current);
				}

				if (!other.isEmpty()) {
					// When other_entries is empty the sticky header is left out as well, so the
					// header never appears without entries.
					ListContentScope.stickyHeader(scope, "entries-without-ski-activities", DurationConversionKt.ENTRY_TYPE, 2);
					Components.ItemsList(scope, other, current);
				}

				return Unit.INSTANCE;
			default:
				scope.getClass();

				int index = DateFormats.DEFAULT.getKey();
				MultiActionFunction3 indexedFactory = new MultiActionFunction3((byte) 5);

				ListContentScope.items(scope, index, indexedFactory, new ComposableLambdaImpl(227495309, true, new LeaderboardHeaderContent(state, (byte) 0)), 4);

				return Unit.INSTANCE;
		}
	}

	public SectionBuilder(final SectionState state, final byte variant) {
		this.variant = variant;
		this.state = state;
	}

}
