/*
 * Interface that extends BaseContract without adding any members of its own.
 */
package unnamed

interface SourceContract : BaseContract
