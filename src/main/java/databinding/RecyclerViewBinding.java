package databinding;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinefen.mobile.android.R;

/** Binding of layout activity_recyclerview (VideoActivity): its list (recyclerView). */
public class RecyclerViewBinding extends PlainBinding {

    public final RecyclerView recyclerView;

    private RecyclerViewBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    /** The activity's content becomes the layout; its binding. */
    public static RecyclerViewBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return new RecyclerViewBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
