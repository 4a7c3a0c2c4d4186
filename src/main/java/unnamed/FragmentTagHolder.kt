/*
 * Subclass that passes its fragment manager and tag unchanged to FragmentBoundBase.
 */
package unnamed

import androidx.fragment.app.o

class FragmentTagHolder(
    fragmentManager: o,
    fragmentTag: String,
) : FragmentBoundBase(fragmentManager, fragmentTag) {

}
