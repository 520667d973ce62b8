/*
 * Downloads the resource at the given URL by opening a connection and reading its whole input
 * stream into bytes.
 */
package com.usercentrics.sdk.ui.image

import java.net.URL

internal class UCRemoteImageService: RemoteImageService {
    override fun getImage(imageUrl: String): ByteArray? {
        val connection = URL(imageUrl).openConnection()
        val inputStream = connection.getInputStream()
        return inputStream.readBytes()
    }
}
