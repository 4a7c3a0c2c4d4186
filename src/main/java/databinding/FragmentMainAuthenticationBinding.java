/*
 * Holds the close button of an inflated authentication choice screen, found by id from the layout
 * root, plus a handler variable that the binding only stores; assigning it wires no clicks and
 * updates no view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinefen.authenticationlibrary.screen.authentication.MainAuthenticationFragment;
import com.brinefen.mobile.android.R;

/**
 * Binding of layout fragment_main_authentication (MainAuthenticationFragment): its close button, and its
 * variable handler (the login and register choices).
 */
public class FragmentMainAuthenticationBinding extends PlainBinding {

    public final View closeButton;
    public MainAuthenticationFragment.AuthClickHandler handler;

    private FragmentMainAuthenticationBinding(View root) {
        super(root);
        closeButton = root.findViewById(R.id.closeButton);
    }

    /**
     * The private constructor makes this the only factory; a layout without a closeButton id
     * leaves that field null.
     */
    public static FragmentMainAuthenticationBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return new FragmentMainAuthenticationBinding(inflater.inflate(layoutId, parent, attachToParent));
    }
}
