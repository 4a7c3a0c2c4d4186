/*
 * Shows a row of up to three selectable labels, with a tinted frame that slides behind the chosen
 * one. setData stores the State, binds it to the layout and selects the first button straight
 * away. Each selection reconnects the frame's four edges to the clicked view and tints the frame
 * with that button's colour. It then animates the text colours and notifies the group click
 * listener and then the index listener. The index sent to the listener comes from comparing view
 * ids, not from the index tags set at inflation.
 */
package brinefen.weather_common.view.list

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.brinefen.mobile.android.R
import databinding.GroupedSelectorViewBinding
import util.DrawableTinter

class GroupedSelectorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached in init, so it exists before setData is called.
     */
    lateinit var binding: GroupedSelectorViewBinding

    /**
     * Stays null until setData runs; until then colorResFor returns null.
     */
    private var state: State? = null

    private var groupClickListener: OnClickListener? = null

    private var onButtonClickListener: OnButtonClickListener? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.grouped_selector_view, this, true)
        // The safe calls allow for button fields that the binding exposes as nullable.
        binding.groupedSelectorButton1?.setTag(R.id.button_index, 1)
        binding.button2?.setTag(R.id.button_index, 2)
        binding.button3?.setTag(R.id.button_index, 3)
    }

    fun setData(state: State) {
        this.state = state
        binding.state = state
        binding.view = this
        // Selects the first button, so the frame is placed and both listeners receive index 1 on
        // every setData call.
        onViewClicked(binding.groupedSelectorButton1)

    }

    /**
     * Expects view to be a sibling of the frame inside the root ConstraintLayout, because the
     * frame's edges are constrained to view's id.
     */
    fun onViewClicked(view: View) {
        Log.d("click", "Clicked")
        var set = ConstraintSet()
        val layout = binding.root as ConstraintLayout
        // Cloning copies the current constraints, so only the frame's edges change when the set is
        // applied.
        set.clone(layout)
        val frameId = binding.frame.id
        val anchorId = view.id
        try {
            // Pinning all four edges to the anchor gives the frame the anchor's exact bounds.
            set.connect(frameId, ConstraintSet.TOP, anchorId, ConstraintSet.TOP)
            set.connect(frameId, ConstraintSet.START, anchorId, ConstraintSet.START)
            set.connect(frameId, ConstraintSet.END, anchorId, ConstraintSet.END)
            set.connect(frameId, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM)

            // Can be null when no State is set or the chosen colour is null, and it is passed to
            // DrawableTinter unchanged.
            val color = colorResFor(view)
            val background = binding.frame.background

            DrawableTinter.apply(background, color, context)

            // Walks every direct TextView child: the clicked one fades to the selected colour, and
            // every other one switches to the normal colour without animation.
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is TextView) {
                    val prevColor = child.textColors.defaultColor
                    val newColor = ContextCompat.getColor(context, R.color.grouped_selector_text)
                    if (child.id == view.id) {
                        // ofInt interpolates raw ints, so the ArgbEvaluator is needed to blend
                        // each colour channel separately.
                        val animation = ObjectAnimator.ofInt(child, "textColor", prevColor, ContextCompat.getColor(context, R.color.grouped_selector_text_selected))
                        animation.duration = 150 // miliseconds
                        animation.setEvaluator(ArgbEvaluator())
                        animation.start()
                    } else {
                        child.setTextColor(newColor)
                    }
                }
            }
            val transition = AutoTransition()
            transition.interpolator = AccelerateDecelerateInterpolator()
            transition.duration = 150L
            // Must come before applyTo so that the frame's move from its old bounds to its new
            // ones is animated over 150 ms instead of jumping.
            TransitionManager.beginDelayedTransition(binding.root as ConstraintLayout, transition)
            set.applyTo(binding.root as ConstraintLayout)

        } catch (e: Exception) {
            // Errors are logged and swallowed, so both listeners below are still notified.
            e.printStackTrace()
            Log.e("Problem", e.message ?: "")
        }

        groupClickListener?.onClick(view)

        // Maps the view id to 1, 2 or 3. Any other view, or a button whose binding field is null,
        // reports 1.
        onButtonClickListener?.onButtonClick(
            when (view.id) {
                binding.groupedSelectorButton1?.id -> 1
                binding.button2?.id -> 2
                binding.button3?.id -> 3
                else -> 1
            }
        )
    }

    /**
     * Chooses by resource id: button2 and button3 get their own colours, and any other view gets
     * colorRes1.
     */
    private fun colorResFor(view: View): Int? {
        return when (view.id) {
            R.id.button2 -> state?.colorRes2
            R.id.button3 -> state?.colorRes3
            else -> state?.colorRes1
        }
    }

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }

    fun getOnButtonClickListener(): OnButtonClickListener? {
        return onButtonClickListener
    }

    fun setOnClickListenerForGroup(l: OnClickListener) {
        groupClickListener = l
    }

    /**
     * With the defaults a caller can pass only two labels: button3 is then empty and the colours
     * fall back to the three grouped_selector colours.
     */
    data class State(
        val button1: String,
        val button2: String,
        val button3: String = "",
        val colorRes1: Int? = R.color.grouped_selector_color_1,
        val colorRes2: Int? = R.color.grouped_selector_color_2,
        val colorRes3: Int? = R.color.grouped_selector_color_3,
        val visible1: Boolean = true,
        val visible2: Boolean = true,
        val visible3: Boolean = true
    )

    /**
     * Receives the 1-based index of the selected button after each selection.
     */
    interface OnButtonClickListener {
        fun onButtonClick(index: Int)
    }

}
