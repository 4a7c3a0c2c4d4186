package unnamed

interface ListLoader {

    /**
     * step always runs before process, and the incoming list is handed on unchanged.
     */
    suspend operator fun invoke(list: ArrayList<Number>): List<Number> {
        step()
        return process(list)
    }

    suspend fun step()

    fun createRequest(name: String, id: Long, timeOffset: CalendarDate?): Flow2<List<Number>>

    suspend fun process(list: List<Number>): List<Number>
}
