package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of a webcam archive's images that WebcameArchiveDetailActivity hosts (its arguments are archive_base_link and date). Written from its caller, which only creates it
 * and hands it its arguments; the tree holds nothing of its content, so it shows none.
 */
public class ArchiveFragment extends Fragment {
}
