package unnamed

/**
 * Common supertype of the photo events (add, share, save to device).
 */
interface LicenseEvent
