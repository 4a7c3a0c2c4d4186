package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import databinding.PlainBinding;
import viewmodels.EmptyStateViewModel;

/**
 * Binding of layout intro_favourites (FavouritesActivity's intro while there is no favourite): its text,
 * set from the view model, and its buttons (includeButtons, with the add button).
 */
public class IntroBinding extends PlainBinding {

    public final TextView title;
    public final IncludeButtons includeButtons;

    /** The included buttons of the intro. */
    public static final class IncludeButtons {
        public final Button addButton;

        IncludeButtons(View root) {
            addButton = root.findViewById(R.id.addButton);
        }
    }

    private IntroBinding(View root) {
        super(root);
        title = root.findViewById(R.id.introTitle);
        includeButtons = new IncludeButtons(root.findViewById(R.id.includeButtons));
    }

    public static IntroBinding bind(View root) {
        return new IntroBinding(root);
    }

    public void setViewModel(EmptyStateViewModel viewModel) {
        title.setText(viewModel.getData().getTitle());
        includeButtons.addButton.setText(viewModel.getData().getTitle());
    }
}
