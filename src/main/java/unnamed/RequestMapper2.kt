/*
 * Contract mapping a ViewStateLazy of a non-null request type into mz5.
 */
package unnamed

interface RequestMapper2<DomainRequest : Any> {
    fun map(data: ViewStateLazy<DomainRequest>): mz5<DomainRequest>
}
