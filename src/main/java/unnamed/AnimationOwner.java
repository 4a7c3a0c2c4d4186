/*
 * Drives a clear-text end icon on a Material text field, visible only when an edit text is set,
 * holds text, and it or the text field has focus. Showing plays animatorSet (0.8 to 1 with
 * emphasized easing and 0 to 1 linear, together), and hiding plays fadeOutAnimator (1 to 0); each
 * cancels the other first. setUpAnimators must run before any visibility change, because
 * animateVisibility dereferences both animators. setUp acts only while inputLayout.p is null and
 * onStateChanged only while it is not, so the two never both act for the same value of p.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.brinefen.mobile.android.R;

public final class AnimationOwner extends EndIconDelegate {
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;

    /**
     * Both durations come from the motionDurationShort3 theme attribute; only the fallback used
     * when the theme lacks it differs, 150 ms here against 100 ms for shortDuration.
     */
    public final int mediumDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final int shortDuration;
    public final EndIconClickListener clickListener;
    public final EndIconFocusListener focusChangeListener;
    public EditText editText;

    public AnimationOwner(com.google.android.material.textfield.EndCompoundLayout delegateView) {
        super(delegateView);
        this.clickListener = new EndIconClickListener(this, (byte) 1);
        this.focusChangeListener = new EndIconFocusListener(this, (byte) 0);
        this.shortDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(delegateView.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(delegateView.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = CollectionsMapper.resolveMotionEasing(delegateView.getContext(), R.attr.motionEasingLinearInterpolator, InterpolatorUtils.LINEAR_INTERPOLATOR);
        this.emphasizedInterpolator = CollectionsMapper.resolveMotionEasing(delegateView.getContext(), R.attr.motionEasingEmphasizedInterpolator, InterpolatorUtils.DEFAULT_PATH);
    }

    @Override
    public final void setUp() {
        if (this.inputLayout.p != null) {
            return;
        }
        animateVisibility(isClearIconVisible());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEndIconFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        this.endIconView.setEndIconVisible(isClearIconVisible());
    }

    @Override
    public final void onStateChanged(boolean active) {
        if (this.inputLayout.p == null) {
            return;
        }
        animateVisibility(active);
    }

    @Override
    public final void setUpAnimators() {
        // The 0.8-to-1 animator uses the medium duration and emphasized easing, the 0-to-1
        // animator the short duration and linear easing, and playTogether starts both at once.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimator.setInterpolator(this.emphasizedInterpolator);
        valueAnimator.setDuration(this.mediumDuration);
        valueAnimator.addUpdateListener(new FadeUpdateListener(this, (byte) 1));
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator2.setInterpolator(this.linearInterpolator);
        valueAnimator2.setDuration(this.shortDuration);
        valueAnimator2.addUpdateListener(new FadeUpdateListener(this, (byte) 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(valueAnimator, valueAnimator2);
        this.animatorSet.addListener(new AnimatorStateListener(this, (byte) 0));
        // The hide animator reuses the kind-0 update listener of the 0-to-1 animator, run from 1
        // down to 0.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat.setDuration(this.shortDuration);
        valueAnimatorOfFloat.addUpdateListener(new FadeUpdateListener(this, (byte) 0));
        this.fadeOutAnimator = valueAnimatorOfFloat;
        valueAnimatorOfFloat.addListener(new AnimatorStateListener(this, (byte) 1));
    }

    @Override
    public final void onDetached() {
        View view = this.editText;
        if (view != null) {
            // The work is posted to the edit text's queue rather than run inline; with no edit
            // text set, nothing is posted.
            view.post(new DismissRunnable(this, (byte) 12));
        }
    }

    public final void animateVisibility(boolean z) {
        // When inputLayout.c() already equals the requested visibility, the chosen animator is
        // started and then ended at once, jumping to its final values; for example z true with c()
        // true starts animatorSet and ends it immediately.
        boolean z2 = this.inputLayout.c() == z;
        // A show request while animatorSet is running is ignored so it isn't restarted, whereas a
        // hide request always restarts fadeOutAnimator.
        if (z && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (z2) {
                this.animatorSet.end();
                return;
            }
            return;
        }
        if (z) {
            return;
        }
        this.animatorSet.cancel();
        this.fadeOutAnimator.start();
        if (z2) {
            this.fadeOutAnimator.end();
        }
    }

    public final boolean isClearIconVisible() {
        EditText editText = this.editText;
        // Example: empty text with focus gives false, and one character with only the text field
        // focused gives true.
        return editText != null && (editText.hasFocus() || this.textField.hasFocus()) && this.editText.getText().length() > 0;
    }
}
