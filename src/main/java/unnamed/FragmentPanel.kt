/*
 * Exception passing a fragment manager and message straight to FragmentStateException.
 */
package unnamed

import androidx.fragment.app.o

class FragmentPanel(fragmentManager: o, message: String) :
    FragmentStateException(fragmentManager, message)
