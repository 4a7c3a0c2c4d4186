package unnamed;

import android.os.Bundle;

/**
 * Callback receiving a result as a name, a key and a bundle of extras.
 */
interface ResultListener4 {
    void onResult(String name, String key, Bundle extras);
}
