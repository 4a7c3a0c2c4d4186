/*
 * Service action that carries a service id; being a data class, its equality compares that id.
 */
package unnamed

public data class Reconnect(
  public val serviceId: String,
) : ServiceAction
