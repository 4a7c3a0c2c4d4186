/*
 * Abstract base that hands a fragment and a name to FragmentStateException.
 */
package unnamed

import androidx.fragment.app.Fragment

public abstract class FragmentPagerBase(
    fragment: Fragment,
    name: String
) : FragmentStateException(fragment, name)
