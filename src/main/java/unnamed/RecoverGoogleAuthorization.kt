/*
 * Search action carrying a Google account and the intent that recovers its authorization.
 */
package unnamed

import android.accounts.Account
import android.content.Intent

data class RecoverGoogleAuthorization(val account: Account, val recoveryIntent: Intent) : SearchAction
