// Stand-in RobotoTextView (com.devspark:robototextview), which no registry serves. The older generation's
// rows only look it up and set its text, so it is a plain TextView here (the platform's font, no Roboto typefaces).
package com.devspark.robototextview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class RobotoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextView(context, attrs, defStyleAttr)
