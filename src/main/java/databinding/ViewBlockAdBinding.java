package databinding;

import android.view.View;
import android.widget.ImageView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Branding;
import com.brinefen.mobile.view.blocks.ViewAd;

/**
 * Binding of layout view_block_ad (ViewAd): the branding's image between two dividers. Setting the branding
 * loads its content image (ViewAd.loadImage); setting the view makes a tap on the image ViewAd's click.
 */
public class ViewBlockAdBinding extends PlainBinding {

    public final View firstDivider;
    public final View secondDivider;
    public final ImageView adImage;

    private Branding branding;
    private ViewAd view;

    public ViewBlockAdBinding(View root) {
        super(root);
        firstDivider = root.findViewById(R.id.firstDivider);
        secondDivider = root.findViewById(R.id.secondDivider);
        adImage = root.findViewById(R.id.adImage);
    }

    public static ViewBlockAdBinding bind(View root) {
        return new ViewBlockAdBinding(root);
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
        if (branding != null) {
            ViewAd.loadImage(adImage, branding.getContentImage(), adImage.getDrawable(), branding);
        }
    }

    public Branding getBranding() {
        return branding;
    }

    public void setView(ViewAd view) {
        this.view = view;
        adImage.setOnClickListener(view == null ? null : view::onAdClick);
    }
}
