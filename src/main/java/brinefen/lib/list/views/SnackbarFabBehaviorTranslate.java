/*
 * CoordinatorLayout behavior that moves a floating action button up by the visible height of a
 * snackbar it tracks.
 */
package brinefen.lib.list.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarFabBehaviorTranslate extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public SnackbarFabBehaviorTranslate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // A 48px snackbar at translationY 0 gives -48, and halfway in, at 24, it gives -24; min
        // keeps the button from ever moving below its resting place.
        child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
        return true;
    }
}
