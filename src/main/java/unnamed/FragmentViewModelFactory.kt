/*
 * Passes its two constructor arguments unchanged to FragmentScopedBase and adds no members.
 */
package unnamed

import androidx.fragment.app.o

class FragmentViewModelFactory(
    fragmentManager: o,
    key: String,
) : FragmentScopedBase(fragmentManager, key)
