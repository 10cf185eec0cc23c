package unnamed

import android.net.Uri
import android.provider.OpenableColumns

/** Turns the files given to the draft into its attachments. */
object UploadSender {
    /**
     * The files to attach beside [attachedBytes] already attached: the content:// files a share or
     * the picker hands over (MainActivity's share gives their Uris) are read through the content
     * resolver, with the name and type it reports; a file with no content can't be sent.
     */
    @JvmStatic
    fun converti(attachedBytes: Long, parts: List<*>, controller: ChatViewModel): List<UploadPart> {
        val resolver = controller.context.contentResolver
        // Each part must be a Uri; anything else fails the cast.
        return parts.map { part ->
            part as Uri
            // The name comes from the provider's display name, then the Uri's last segment, then
            // "attachment".
            val name = resolver.query(part, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: part.lastPathSegment ?: "attachment"
            // The whole file is read into memory, and a null stream gives null bytes.
            val bytes = resolver.openInputStream(part)?.use { it.readBytes() }
            // One unreadable or empty file fails the whole call, so no partial list is returned.
            require(bytes != null && bytes.isNotEmpty()) { "Could not read $name." }
            // A type the resolver doesn't know is sent as application/octet-stream.
            UploadPart(name, resolver.getType(part) ?: "application/octet-stream", bytes)
        }
    }
}
