/*
 * Subclasses FragmentPagerBase and passes the fragment manager and message straight to its
 * constructor.
 */
package unnamed

import androidx.fragment.app.o

class FragmentProviderException(
    fragmentManager: o,
    message: String
) : FragmentPagerBase(fragmentManager, message)
