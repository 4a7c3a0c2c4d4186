/*
 * Single-method interface whose implementations return a vel from provideSession.
 */
package unnamed;

public interface SessionProvider2 {
    public abstract vel provideSession();
}
