/*
 * Gets a photo from the camera or the system photo picker for a fragment, and reports either a
 * file path through onResult or an error message through onError. The three activity-result
 * launchers are registered when the object is built. checkCameraPermission is the camera entry
 * point: it goes through permissionLauncher when the CAMERA permission is missing, then to
 * openCamera, which creates photoFile and launches cameraLauncher. After a successful capture,
 * cameraLauncher passes photoFile through compressImage, which shrinks images above 3 MB by
 * downscaling, applying the EXIF rotation and re-encoding as JPEG. openGallery launches the
 * picker, whose result goes to galleryLauncher's callback.
 */
package app.media3

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.b1_2
import app.lifecycle2.BaseBindingFragment
import compressor.FileUtils
import androidx.exifinterface.media.ExifInterface as ExifReader
import app.logging.LogLevel
import app.logging.Logger2
import androidx.core.content.ContextCompat as PermissionHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onResult receives an absolute file path and onError receives an exception message, which may be
 * null; the return values of both callbacks are ignored.
 */
class PhotoPicker(
    val host: BaseBindingFragment<*>,
    val onResult: (String?) -> Any?,
    val onError: (String?) -> Any?,
) {
    /**
     * These registrations run in the constructor, so a PhotoPicker must be created while host is
     * still initializing, for example as a field of the fragment; AndroidX refuses
     * registerForActivityResult once a fragment has been created. A denied permission (isGranted
     * false or null) ends the flow without calling onError.
     */
    val permissionLauncher =
        host.registerForActivityResult(b1_2(3)) { isGranted ->
            if (isGranted == true) openCamera()
        }
    /**
     * Reads photoFile, so openCamera must have assigned it before the camera was launched. A
     * cancelled or failed capture (any result code other than RESULT_OK) calls neither callback.
     */
    val cameraLauncher =
        host.registerForActivityResult(b1_2(4)) { result ->
            if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                // Any exception from compressImage, including the IOException it throws when no
                // output could be written, becomes an onError call with its message.
                try {
                    onResult(compressImage(photoFile).absolutePath)
                } catch (e: Exception) {
                    onError(e.message)
                }
            }
        }
    val galleryLauncher =
        // ImagePickerCallback kind 2 copies the picked content into the cache and hands on its
        // path, as the camera path does. A null URI (nothing picked) calls no callback.
        host.registerForActivityResult(b1_2(1), ImagePickerCallback(this, 2))
    /**
     * Assigned only by openCamera, just before the camera intent is launched; the camera app
     * writes the captured image into this file through the URI passed as EXTRA_OUTPUT.
     */
    lateinit var photoFile: File

    /**
     * Compress the image if its size is greater than 3 MB
     *
     * @param imageFile image to compress
     * @return the compressed file, or [imageFile] itself when it is small enough
     */
    @Throws(IOException::class)
    fun compressImage(imageFile: File): File {
        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes; a file of exactly that size is returned
        // as it is.
        if (imageFile.length() <= 3 * 1024 * 1024) {
            Logger2.log(
                LogLevel.INFO,
                "Image size is " + imageFile.length() + " bytes, no compression needed"
            )
            // If the image size is less than or equal to 3 MB, do not compress
            return imageFile // Return the original file
        }
        val cacheDir: File = host.requireActivity().applicationContext.cacheDir
        val context = host.requireContext()
        // Double-checked locking: the unlocked check skips the lock once FileUtils is set up, and
        // the second check inside the lock stops two threads from both initializing it. The rest
        // of this method reads FileUtils.context, so this block must run first.
        if (FileUtils.instance == null) {
            synchronized(FileUtils::class.java) {
                if (FileUtils.instance == null) {
                    if (context == null) {
                        throw IllegalArgumentException("Context must not be null.")
                    }
                    val applicationContext = context.applicationContext
                    val fileUtils = FileUtils()
                    FileUtils.context = applicationContext
                    FileUtils.instance = fileUtils
                }
            }
        }
        val imagePath = imageFile.absolutePath
        var compressedPath: String? = null
        // Scale the image down to fit 612x816, fix its EXIF orientation and save it as JPEG
        try {
            val uri = Uri.fromFile(imageFile)
            val options = BitmapFactory.Options()
            // The first pass reads only the header: with inJustDecodeBounds set, decodeStream
            // fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true
            FileUtils.context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }
            val actualHeight = options.outHeight
            val actualWidth = options.outWidth
            val ratio = actualWidth.toFloat() / actualHeight
            val maxHeight = 816.0f
            val maxWidth = 612.0f
            val targetHeight: Int
            val targetWidth: Int
            // Worked example: 3000x4000 gives ratio 0.75, so the target is 612x816. 4000x3000 gives
            // ratio about 1.33, so the target is 612x459.
            if (!(actualHeight > maxHeight) && !(actualWidth > maxWidth)) {
                targetHeight = actualHeight
                targetWidth = actualWidth
            } else if (ratio < 0.75f) {
                targetWidth = (maxHeight / actualHeight * actualWidth).toInt()
                targetHeight = maxHeight.toInt()
            } else {
                targetHeight =
                    (if (ratio > 0.75f) maxWidth / actualWidth * actualHeight else maxHeight).toInt()
                targetWidth = maxWidth.toInt()
            }

            var sampleSize: Int
            // sampleSize takes the smaller of the two rounded reduction factors, because the
            // comparison keeps widthSampleSize whenever it is not larger. Example: 3000x4000 to
            // 612x816 gives round(4.90) = 5 on both axes, so 5.
            if (actualHeight <= targetHeight && actualWidth <= targetWidth) {
                sampleSize = 1
            } else {
                sampleSize = Math.round(actualHeight.toFloat() / targetHeight)
                val widthSampleSize = Math.round(actualWidth.toFloat() / targetWidth)
                if (sampleSize >= widthSampleSize) {
                    sampleSize = widthSampleSize
                }
            }
            val totalPixels = (actualWidth * actualHeight).toFloat()
            val pixelLimit = (targetWidth * targetHeight * 2).toFloat()
            // Raises sampleSize until the sampled pixel count is at most twice the target's. For
            // 3000x4000 at 5, 12,000,000 / 25 = 480,000 is below 612 * 816 * 2 = 998,784, so the
            // loop does not run.
            while (totalPixels / (sampleSize * sampleSize) > pixelLimit) {
                sampleSize++
            }

            // The second pass decodes the pixels, reduced by inSampleSize. Afterwards
            // options.outWidth and outHeight hold the decoded bitmap's size, which the scale
            // factors below depend on.
            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            options.inPurgeable = true
            options.inInputShareable = true
            options.inTempStorage = ByteArray(16384)
            val decoded = FileUtils.context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }
            var bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            // The decoded bitmap is drawn centered on a targetWidth x targetHeight canvas and
            // scaled about the canvas center by target / decoded size on each axis, so it fills
            // the canvas whatever size sampling produced. Example: a decoded 750x1000 drawn into
            // 612x816 is scaled by 0.816 on both axes.
            val scaleX = targetWidth.toFloat() / options.outWidth
            val scaleY = targetHeight.toFloat() / options.outHeight
            val centerX = targetWidth / 2.0f
            val centerY = targetHeight / 2.0f
            val scaleMatrix = Matrix()
            scaleMatrix.setScale(scaleX, scaleY, centerX, centerY)
            val canvas = Canvas(bitmap)
            canvas.setMatrix(scaleMatrix)
            canvas.drawBitmap(
                decoded!!,
                centerX - decoded.width / 2,
                centerY - decoded.height / 2,
                Paint(Paint.FILTER_BITMAP_FLAG)
            )

            try {
                // Orientation is read from the source file, not from the scaled bitmap, and is 0
                // when the tag is absent. Values 6, 3 and 8 rotate by 90, 180 and 270 degrees; any
                // other value leaves an identity matrix, so the image stays unrotated. A 90-degree
                // turn swaps the sides, so 612x816 becomes 816x612.
                val orientation = FileUtils.context.contentResolver.openInputStream(uri)!!.use {
                    ExifReader(it).getAttributeInt(ExifReader.TAG_ORIENTATION, 0)
                }
                Log.d("EXIF", "Exif: $orientation")
                val rotation = Matrix()
                if (orientation == 6) {
                    rotation.postRotate(90.0f)
                    Log.d("EXIF", "Exif: $orientation")
                } else if (orientation == 3) {
                    rotation.postRotate(180.0f)
                    Log.d("EXIF", "Exif: $orientation")
                } else if (orientation == 8) {
                    rotation.postRotate(270.0f)
                    Log.d("EXIF", "Exif: $orientation")
                }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotation, true)
            } catch (e: IOException) {
                // An unreadable EXIF block is not fatal: the unrotated bitmap is still saved
                // below.
                e.printStackTrace()
            }

            // From API 29 on, the JPEG is written both to the shared Pictures collection through
            // MediaStore and to the cache directory; below 29, only the cache copy is written.
            // Both branches encode at quality 80 and return the cache path.
            if (Build.VERSION.SDK_INT >= 29) {
                val displayName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"
                val values = ContentValues()
                values.put("_display_name", displayName)
                values.put("mime_type", "image/jpeg")
                values.put("relative_path", "Pictures/SiliCompressor/")
                // is_pending=1 hides the entry from other apps until the write ends and it is
                // reset to 0. The returned path is a copy written to the app cache directory.
                values.put("is_pending", 1)
                val contentUri = MediaStore.Images.Media.getContentUri("external_primary")
                val insertedUri = FileUtils.context.contentResolver.insert(contentUri, values)
                FileUtils.context.contentResolver.openOutputStream(insertedUri!!)!!.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                }
                // values is cleared before is_pending is set to 0, so the update changes only that
                // column.
                values.clear()
                values.put("is_pending", 0)
                FileUtils.context.contentResolver.update(insertedUri, values, null, null)
                val outputPath = FileUtils.newFilePath(cacheDir)
                FileOutputStream(outputPath).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                }
                compressedPath = outputPath
            } else {
                val outputPath = FileUtils.newFilePath(cacheDir)
                FileOutputStream(outputPath).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                }
                compressedPath = outputPath
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException and OutOfMemoryError are caught here. They leave
            // compressedPath null, so the next statement throws IOException; other exceptions from
            // the block reach the caller.
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        var compressedFile = File(compressedPath ?: throw IOException("Image could not be compressed"))
        // Further compress the image if it is still larger than 3 MB
        if (compressedFile.length() > 3 * 1024 * 1024) {
            // Re-encodes at falling quality: it writes q80, then q70 and so on, and stops at the
            // first file at or below 3 MB or after q20, because quality has then dropped to 10. At
            // most seven files are written to the cache directory, each named by its quality. If
            // the file cannot be decoded, the oversized file is returned as it is.
            val bitmap = BitmapFactory.decodeFile(compressedFile.absolutePath)
            if (bitmap != null) {
                var quality = 80
                while (true) {
                    compressedFile = File(cacheDir, "compressed_q${quality}.jpg")
                    FileOutputStream(compressedFile).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    }
                    quality -= 10
                    if (compressedFile.length() <= 3 * 1024 * 1024 || quality <= 10) {
                        // The bitmap is recycled only here, after the last write, because every
                        // pass re-encodes the same decoded bitmap.
                        bitmap.recycle()
                        break
                    }
                }
            }
        }
        Logger2.log(LogLevel.INFO, "Final compressed image size is " + compressedFile.length() + " bytes")
        return compressedFile // Return the compressed file
    }

    /**
     * Any failure, such as an IOException from createTempFile or FileProvider rejecting the path,
     * goes to onError and the camera is not launched.
     */
    fun openCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val context = host.requireActivity()
            val timeStamp = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date())
            val storageDir =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds a random part after the prefix, so two captures within the same
            // second still get different files. If getExternalFilesDir returns null,
            // createTempFile uses the system temporary directory.
            photoFile = File.createTempFile(
                "JPEG_" + timeStamp + "_",  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )

            photoFile.let { photoFile ->
                val photoURI: Uri =
                    FileProvider.getUriForFile(
                        host.requireContext(),
                        "com.seldetor.fileprovider",
                        photoFile
                    )
                // EXTRA_OUTPUT makes the camera app write the full image into photoFile through
                // this content URI, and cameraLauncher later reads it from there.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraIntent.putExtra("return-data", true)
                Logger2.log(LogLevel.INFO, "open Camera Screen")

                cameraLauncher.launch(cameraIntent)
            }
        } catch (e: Exception) {
            onError(e.message)
        }
    }


    /**
     * Camera entry point: if CAMERA is already granted, the camera opens at once; otherwise a
     * grant of the request continues to openCamera through permissionLauncher.
     */
    fun checkCameraPermission() {
        if (PermissionHelper.checkSelfPermission(
                host.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permission
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // Permission has already been granted
            openCamera()
        }
    }

    /**
     * ImageOnly limits the picker to images; the chosen URI goes to galleryLauncher's callback.
     */
    fun openGallery() {
        Logger2.log(LogLevel.INFO, "open Gallery")
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    }
}
