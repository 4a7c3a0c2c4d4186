package unnamed

data class FriendsQrShareState(
    val isBottomSheetShown: Boolean,
    val qrCodeUrl: String?,
    val effects: EffectsHolder,
    @JvmField val eventSink: (FriendsQrShareEvent) -> Unit,
) {
    // Bit 0 hides the bottom sheet, bit 1 leaves out the QR code URL.
    constructor(defaults: Int) : this(
        (defaults and 1) == 0,
        if ((defaults and 2) != 0) null else "https://skiapp.example/apps/ski/users/0123456789abcdef0123456789abcdef",
        EmptyEffectsHolder,
        {},
    )
}
