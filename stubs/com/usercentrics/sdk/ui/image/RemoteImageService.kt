// Stand-in for the consent SDK's image loader type (com.usercentrics.sdk.ui.image), which is not served;
// UCRemoteImageService in src/main/java implements it.
package com.usercentrics.sdk.ui.image

internal interface RemoteImageService {
    fun getImage(imageUrl: String): ByteArray?
}
