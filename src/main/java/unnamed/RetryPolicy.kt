/*
 * Sub-interface of Policy that declares no members of its own.
 */
package unnamed

interface RetryPolicy : Policy
