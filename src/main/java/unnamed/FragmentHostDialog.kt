/*
 * Adds nothing to FragmentPagerBase; both constructor arguments are passed straight through.
 */
package unnamed

import androidx.fragment.app.o

class FragmentHostDialog(fm: o, attr: String?) : FragmentPagerBase(fm, attr)
