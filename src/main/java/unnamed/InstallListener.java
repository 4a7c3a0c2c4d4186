/*
 * StateListener narrowed to the install package's state type, adding no members.
 */
package unnamed;

public interface InstallListener extends StateListener<com.google.android.play.core.install.zza> {
}
