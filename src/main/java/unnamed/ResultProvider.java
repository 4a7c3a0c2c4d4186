/*
 * Supplies a Compose ProvidedValue each time provideResult is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ResultProvider {
    ProvidedValue provideResult();
}
