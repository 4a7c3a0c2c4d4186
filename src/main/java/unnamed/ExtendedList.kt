package unnamed

/**
 * A list that is also an [ItemCollection].
 */
internal interface ExtendedList<out E> : List<E>, ItemCollection<E>
