/*
 * Re-runs a text transformation on a TextView's current text, posted through the view's Handler,
 * but only while a given input filter is still installed on that view. The view and the filter are
 * held through weak references, so this task keeps neither alive, and run does nothing once either
 * is collected or the view is detached. When the transformation returns a different object, it
 * replaces the view's text and its selection is restored.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends DeferredTask implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(final TextView view, final TextInputFilter filter) {
        super();
        viewRef = new WeakReference<>(view);
        filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void schedule() {
        // A collected view or a null handler means nothing is posted; the call is dropped, not
        // retried.
        TextView view = (TextView) viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
    
    @Override
    public final void run() {
        TextView textView = (TextView) viewRef.get();
        InputFilter filter = (InputFilter) filterRef.get();
        
        if (filter == null || textView == null) {
            return;
        }
        
        InputFilter[] activeFilters = textView.getFilters();
        if (activeFilters == null) {
            return;
        }
        
        // Filters are compared by identity; only the first match is handled, and a view no longer
        // listing the filter is left alone.
        for (int index = 0; index < activeFilters.length; ++index) {
            if (activeFilters[index] != filter) {
                continue;
            }
            
            if (!textView.isAttachedToWindow()) {
                return;
            }
            
            CharSequence originalText = textView.getText();
            TextTransformer transformer = TextTransformer.getInstance();

            // Passes the whole text, from 0 to its length; null text counts as length 0.
            CharSequence transformed = transformer.transform(
                    0,
                    originalText == null ? 0 : originalText.length(),
                    0,
                    originalText);

            // The same object back means no change, so setText and selection handling are skipped.
            if (originalText == transformed) {
                return;
            }
            
            // Bounds are read from the transformed text before setText; -1 means absent, so start
            // 3 with end -1 places a cursor at 3.
            int selectionStart = Selection.getSelectionStart(transformed);
            int selectionEnd = Selection.getSelectionEnd(transformed);
            textView.setText(transformed);
            
            if (!(transformed instanceof Spannable)) {
                return;
            }
            
            Spannable spannable = (Spannable) transformed;
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
            }
            
            return;
        }
    }
}
