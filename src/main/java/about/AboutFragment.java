package about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinefen.mobile.android.R;

/**
 * The side menu's about page (FragmentMenu opens it in SimpleBaseListFragmentActivity): the app's name and
 * version (the name alone when the package declares none), and nothing else.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        String version = "";
        try {
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the package is the running app's own
        }
        text.setText(version == null ? getString(R.string.app_name)
                : getString(R.string.app_name) + "\n" + getString(R.string.aboutVersion, version));
        return text;
    }
}
