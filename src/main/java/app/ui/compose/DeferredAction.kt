package app.ui.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import app.soap.ApiModeLoader
import app.soap.ContactsViewModel
import app.soap.InventoryViewModel
import app.soap.ItemsLoader
import app.soap.MaterialSelectViewModel
import app.soap.PurchaseOrderViewModel
import app.soap.ResetStateCoroutine
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata
import coil.size.Size
import kotlinx.coroutines.launch
import okio.buffer
import kotlin.math.roundToInt

/**
 * Deferred work on [target], selected by [mode].
 */
class DeferredAction(val target: Any?, val mode: Int) : () -> Any? {

    /**
     * Modes 0, 1 and any value outside 0 to 6 launch a coroutine on the view model's scope and
     * return Unit at once, without waiting for it. The work is cancelled when the view model is
     * cleared.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val viewModel = target as MaterialSelectViewModel
                viewModel.viewModelScope.launch(block = ResetStateCoroutine(viewModel, null))
                return Unit
            }
            1 -> {
                val viewModel = target as InventoryViewModel
                viewModel.viewModelScope.launch(block = ItemsLoader(viewModel, null))
                return Unit
            }
            2 -> return (target as S0.o_2).t.value as c1.i
            3 -> {
                val options = BitmapFactory.Options()
                val decoder = target as T0.e_2
                val imageSource = decoder.a
                val exceptionSource = T0.b_2(imageSource.source())
                // The bounds pass and the EXIF pass both read from peek() streams, which leave the
                // buffer unconsumed, so the final decode still starts at the first byte.
                val bufferedSource = exceptionSource.buffer()

                // Read only the bounds first
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, only the size, MIME and config fields are filled
                // and no pixels are allocated.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // Checked after every pass over the stream, so no later pass starts once it is
                // set.
                exceptionSource.a?.let { throw it }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val policy = decoder.d.ordinal
                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in T0.l_2.a,
                // and ordinal 2 always reads it.
                val exifData = when {
                    policy == 0 -> T0.h_2.c
                    policy == 1 && (mimeType == null || !T0.l_2.a.contains(mimeType)) -> T0.h_2.c
                    policy == 1 || policy == 2 -> {
                        val exif = ExifInterface(T0.i(bufferedSource.peek().inputStream()))
                        T0.h_2(exif.isFlipped, exif.rotationDegrees)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                exceptionSource.a?.let { throw it }

                options.inMutable = false
                val requestOptions = decoder.b
                requestOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                options.inPremultiplied = requestOptions.premultiplied
                val rotationDegrees = exifData.b
                var config = requestOptions.config
                val isFlipped = exifData.a
                // Hardware bitmaps can't be drawn into a canvas for flipping or rotating
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha channel, so RGB_565 loses no transparency and halves the
                // memory per pixel.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = imageSource.metadata
                val context = requestOptions.context
                val size = requestOptions.size
                // A resource at original size is left to BitmapFactory's density scaling, from the
                // resource density to the screen density.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // A 90 or 270 degree rotation swaps the sides, so a 4000x3000 photo stored
                    // sideways is compared to the target as 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = requestOptions.scale
                    val dstWidth = if (size == Size.ORIGINAL) srcWidth else f1.e_2.d(size.width, scale)
                    val dstHeight = if (size == Size.ORIGINAL) srcHeight else f1.e_2.d(size.height, scale)

                    // Sample sizes are powers of two, rounded down. A 3000-pixel source and a
                    // 1000-pixel target give 3, so 2. A target larger than the source gives 0,
                    // which is raised to 1 below.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 keeps the smaller sample size, so both sides stay at or above the
                    // target. Ordinal 1 keeps the larger one.
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSampleSize, heightSampleSize)
                        1 -> maxOf(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // This is the scale left after sampling, e.g. 1000 / (3000 / 2) ≈ 0.667.
                    val widthPercent = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightPercent = dstHeight / (srcHeight / sampleSize.toDouble())
                    var scaleFactor = when (scale.ordinal) {
                        0 -> maxOf(widthPercent, heightPercent)
                        1 -> minOf(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With allowInexactSize set, the decoded image is never enlarged and may come
                    // out smaller than the target.
                    if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    options.inScaled = !isExact
                    // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side to
                    // Int.MAX_VALUE keeps the ratio as exact as integers allow, e.g. 0.5 gives a
                    // target density of 1073741824.
                    if (!isExact) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // The bounds are unknown, so the image is decoded at full size without
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the source after this decode, so the stream can't be read again
                // below.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                exceptionSource.a?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    // Flipping and rotating about the centre can move the image off the origin. A
                    // 100x50 bitmap turned 90 degrees about (50, 25) maps to x 25..75 and y
                    // -25..75, so it is shifted by (-25, 25).
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 degrees the output bitmap takes the swapped sides.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, T0.k_2.a)
                    // Once the source bitmap is drawn into the copy it is no longer needed, so its
                    // pixel memory is freed here.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The result is reported as sampled when subsampling or any density scaling was
                // applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, isSampled)
            }
            4 -> {
                val descriptor = target as b4.g_2
                return d4.M_2.d(descriptor, descriptor.j)
            }
            5 -> return F3.a_2.i("kotlin.Unit", b4.i.r, arrayOf<b4.f_2>(), U0.b_2(target as d4.L_2, 2))
            6 -> {
                // Clears the search and the selections and shows all contacts again
                val uiState = (target as ContactsViewModel).mutableUiState
                val value = uiState.value
                uiState.value = value.copy(
                    filteredContacts = value.contacts,
                    searchQuery = "",
                    selectedAdrBooks = emptySet(),
                    selectedGroups = emptySet(),
                    groupCounts = emptyList()
                )
                return Unit
            }
            else -> {
                val viewModel = target as PurchaseOrderViewModel
                viewModel.viewModelScope.launch(block = ApiModeLoader(viewModel, null))
                return Unit
            }
        }
    }
}
