package unnamed;

import android.widget.TextView;

/**
 * A {@link ItemHolder3} that simply wraps a TextView.
 */
public final class TextViewHolder extends ItemHolder3 {

    public final TextView textView;

    /**
     * The same TextView is passed to the superclass and also kept as a typed field for direct
     * access.
     */
    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
