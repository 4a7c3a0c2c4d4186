/*
 * Read-only list contract whose add operations return a new ImmutableList3, with a nested mutable
 * Builder whose build() yields one.
 */
package unnamed

interface ImmutableList3<E> : ReadOnlyList<E>, ImmutableCollection3<E> {
    operator fun plus(operand: ListOperand): ImmutableList3<E>

    fun addAll(elements: Collection<E>): ImmutableList3<E>

    fun builder(): ImmutableListBuilder

    interface Builder<E> : MutableList<E>, ImmutableCollection3.Builder<E> {

        fun build(): ImmutableList3<E>
    }
}
