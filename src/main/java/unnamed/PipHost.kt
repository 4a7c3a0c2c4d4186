/*
 * Merges the picture-in-picture, configuration and saved-state host contracts into a single
 * interface.
 */
package unnamed

interface PipHost : PictureInPictureModeHost, ConfigurationHost, SavedStateHost
