package unnamed

/** One file attached to a draft. */
class UploadPart(
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val bytes: ByteArray,
)
