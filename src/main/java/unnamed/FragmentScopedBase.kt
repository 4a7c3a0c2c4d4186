/*
 * Abstract base that only passes a FragmentManager and tag on to FragmentBoundBase.
 */
package unnamed

import androidx.fragment.app.FragmentManager

internal abstract class FragmentScopedBase(
    fragmentManager: FragmentManager,
    TAG: String
) : FragmentBoundBase(fragmentManager, TAG)
