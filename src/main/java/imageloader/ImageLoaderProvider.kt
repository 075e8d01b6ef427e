package imageloader

import android.content.Context
import coil.ImageLoader

/**
 * One Coil [ImageLoader] for all messaging views, made on first use from the application context.
 */
object ImageLoaderProvider {
    @Volatile
    private var imageLoader: ImageLoader? = null

    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: synchronized(this) {
            imageLoader ?: ImageLoader.Builder(context.applicationContext).build().also { imageLoader = it }
        }

    fun imageLoader(context: Context): ImageLoader = getImageLoader(context)
}
