/*
 * Pairs a theme with an id using data-class value equality, and its toString prints the pair as
 * Key.
 */
package unnamed

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
