/*
 * Adds no behaviour; passes its constructor arguments unchanged to FragmentBoundBase.
 */
package unnamed

import androidx.fragment.app.o

class FragmentTabAdapter(fragmentManager: o, tag: String) : FragmentBoundBase(fragmentManager, tag)
