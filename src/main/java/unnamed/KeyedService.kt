/*
 * Public service interface parameterized by a BaseKey subtype, adding nothing to BaseService.
 */
package unnamed

public interface KeyedService<KF : BaseKey> : BaseService
