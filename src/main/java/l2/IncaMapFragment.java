package l2;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the INCA weather map that IncaDetailActivity hosts (its arguments are the intent's extras (ID_MAIN_OBJECT)).
 * It shows no content.
 */
public class IncaMapFragment extends Fragment {
}
