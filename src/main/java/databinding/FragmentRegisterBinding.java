/*
 * Holds thirteen views of an inflated registration form, each found once by id from the layout
 * root, plus two variables the binding only stores. The private constructor leaves inflate as the
 * sole way to build it. Nothing here reacts to viewModel or clickHandler being set, so wiring
 * clicks and filling fields stays with whoever holds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinefen.authenticationlibrary.screen.authentication.RegisterFragment;
import com.brinefen.mobile.android.R;

import viewmodel.RegisterViewModel;

/**
 * Binding of layout fragment_register (RegisterFragment): the form's container (its constraints switch
 * between the choice of ways and the e-mail form), the title, the fields, the consent box, the buttons and the
 * progress, and its variables viewModel and clickHandler.
 */
public class FragmentRegisterBinding extends PlainBinding {

    /**
     * Typed as ConstraintLayout because the generic lookup's result is cast on assignment; a view
     * of another class under this id throws ClassCastException when the binding is built.
     */
    public final ConstraintLayout container;
    public final TextView titleText;
    public final EditText usernameInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText passwordRepeatInput;
    public final CheckBox consentCheckBox;
    /**
     * The buttons and the progress are kept as plain View, so any widget class in the layout fits
     * without a cast failure.
     */
    public final View continueButton;
    public final View backButton;
    public final View appleButton;
    public final View facebookButton;
    public final View googleButton;
    public final View progress;
    public RegisterViewModel viewModel;
    public RegisterFragment.RegisterClickHandler clickHandler;

    private FragmentRegisterBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        titleText = root.findViewById(R.id.titleText);
        usernameInput = root.findViewById(R.id.usernameInput);
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        passwordRepeatInput = root.findViewById(R.id.passwordRepeatInput);
        consentCheckBox = root.findViewById(R.id.consentCheckBox);
        continueButton = root.findViewById(R.id.continueButton);
        backButton = root.findViewById(R.id.backButton);
        appleButton = root.findViewById(R.id.appleButton);
        facebookButton = root.findViewById(R.id.facebookButton);
        googleButton = root.findViewById(R.id.googleButton);
        progress = root.findViewById(R.id.progress);
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return new FragmentRegisterBinding(inflater.inflate(layoutId, parent, attachToParent));
    }
}
