package unnamed

/** Turns the files given to the draft into its attachments. */
object UploadSender {
    /** The files to attach beside [attachedBytes] already attached; a file with no content can't be sent. */
    @JvmStatic
    fun converti(attachedBytes: Long, parts: List<UploadPart>, controller: ChatViewModel): List<UploadPart> {
        for (part in parts) require(part.bytes.isNotEmpty()) { "Could not read ${part.name}." }
        return parts
    }
}
