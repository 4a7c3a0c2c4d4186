/*
 * Holds a SecureRandom wrapped in an InputMethodWrapper, plus an empty concurrent session map,
 * both created once per store.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class RandomSessionStore extends HashFactory {
    public final InputMethodWrapper randomSource;
    public final ConcurrentHashMap sessions;

    public RandomSessionStore(SecureRandom secureRandom) {
        InputMethodWrapper input = new InputMethodWrapper(secureRandom);
        this.randomSource = input;
        this.sessions = new ConcurrentHashMap();
    }
}
