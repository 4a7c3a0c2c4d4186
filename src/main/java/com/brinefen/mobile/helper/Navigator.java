package com.brinefen.mobile.helper;

import android.app.Activity;
import android.content.Intent;

import com.brinefen.mobile.activity.ResortDetailActivity;

/**
 * Opens the resort screens from the lists (AddFavouriteActivity's search results): the resort's detail, with the
 * extras it reads (ID_MAIN_OBJECT, item_name), for a result.
 */
public final class Navigator {

    private Navigator() {
    }

    public static void openSkiResort(Activity activity, long resortId, String name, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ResortDetailActivity.class)
                .putExtra("ID_MAIN_OBJECT", resortId).putExtra("item_name", name), requestCode);
    }
}
