/*
 * Holds the views of an inflated login form, looked up once by id from the layout root, together
 * with two public variables. Because the constructor is private, inflate is the only way to build
 * one. Assigning viewModel or callbacks updates no view, since the base class runs no bindings and
 * nothing here reads them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.brinefen.authenticationlibrary.screen.authentication.LoginFragment;
import com.brinefen.mobile.android.R;

import viewmodel.LoginViewModel;

/**
 * Binding of layout fragment_login (LoginFragment): the e-mail (or user name) and password fields, the
 * continue button, and its variables viewModel and callbacks.
 */
public class FragmentLoginBinding extends PlainBinding {

    public final EditText emailUsernameEditTextEmailUsername;
    public final EditText passwordEditText;
    public final Button continueButton;
    public LoginViewModel viewModel;
    public LoginFragment.LoginCallbacks callbacks;

    private FragmentLoginBinding(View root) {
        super(root);
        emailUsernameEditTextEmailUsername = root.findViewById(R.id.emailUsernameEditTextEmailUsername);
        passwordEditText = root.findViewById(R.id.passwordEditText);
        continueButton = root.findViewById(R.id.continueButton);
    }

    /**
     * If attachToParent is true and parent is non-null, LayoutInflater returns parent itself, so
     * the root passed on is the parent and the lookups then search all of its children.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return new FragmentLoginBinding(inflater.inflate(layoutId, parent, attachToParent));
    }
}
