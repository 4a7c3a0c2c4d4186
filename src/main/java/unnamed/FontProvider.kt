/*
 * Makes Android Typefaces from a family key, weight and style, or from an id and weight.
 */
package unnamed

import android.graphics.Typeface

internal interface FontProvider {
    fun createTypeface(query: FontFamilyKey, weight: FontWeightValue, style: Int): Typeface
    fun createTypefaceById(id: Int, weight: FontWeightValue): Typeface
}
