package unnamed

/** Text and files shared into the app from another one. */
data class SharePayload(
    @JvmField val text: String,
    @JvmField val files: List<UploadPart>,
)
