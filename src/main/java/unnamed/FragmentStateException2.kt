/*
 * FragmentStateException subclass that passes its fragment and message straight to the parent.
 */
package unnamed

import androidx.fragment.app.o

class FragmentStateException2(
  fragment: o,
  message: String?
) : FragmentStateException(fragment, message)
