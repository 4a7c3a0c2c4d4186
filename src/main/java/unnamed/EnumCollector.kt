package unnamed

class EnumCollector<T : Enum<T>>(
    private val upstream: Collector2<T?>,
    private val enumSpec: EnumSpec<T>,
    private val mode: Byte,
) : Collector2<PreferenceMap> {
    // Every mode performs the same lookup of the stored enum name
    override suspend fun emit(value: PreferenceMap) {
        val storedName = value.get(enumSpec.key) as String?
        val enumValue =
            enumSpec.enumClass.enumConstants?.find { it.name == storedName } ?: enumSpec.fallback
        upstream.emit(enumValue)
    }
}
