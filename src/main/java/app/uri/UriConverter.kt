/*
 * Converts a model value for an image request, with kind choosing the input type. Kind 0 wraps a
 * byte array in a ByteBuffer and 1 maps an absolute file or scheme-less Uri to a File. Kind 2
 * turns an HttpUrl into its string, 3 turns a resource id into an android.resource Uri, 4 rewrites
 * a name-based android.resource Uri to its numeric id, and any other kind parses a String. Inputs
 * that cannot be mapped return null.
 */
package app.uri

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import app.core.ImageUtils
import app.errors.ErrorHelper
import okhttp3.HttpUrl as WebAddress
import coil.request.Options as RequestOptions
import java.io.File
import java.nio.ByteBuffer

class UriConverter(val kind:Int) {
    fun convert(any:Any,options:RequestOptions):Any?{
       return when(kind){
           0-> ByteBuffer.wrap(any as ByteArray)
           1->{
               val uri=any as Uri
               when {
                   ImageUtils.run {
                       isAssetUri(uri)
                   } ->{
                       null
                   }

                   uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE -> {
                       // Segments are kept only when the path starts with '/', so a relative path
                       // such as "a.jpg" yields null.
                       val pathSegments = uri.pathSegments.takeIf { uri.path?.firstOrNull() == '/' }
                       if (pathSegments.isNullOrEmpty()) {
                           null
                       } else {

                           val fileUri = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri
                           File(fileUri.toString())
                       }
                   }
                   else -> null
               }
           }
           2-> {
               any as WebAddress
               any.toString()
           }
           3->{
               val resId=(any as Number).toInt()
               val context = options.context
               var name: String? = null
               try {
                   // An unknown id throws NotFoundException and leaves name null; a found name
                   // only confirms the id, and the Uri itself uses the number.
                   name = context.resources.getResourceEntryName(resId)
               } catch (e: Resources.NotFoundException) {
                   // unknown resource id: no uri
               }
               if (name != null) {
                   Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
               } else {
                   null
               }

           }
           4->{
               val uri=any as Uri
               if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                   !uri.authority.isNullOrBlank() &&
                   uri.pathSegments.size == 2
               ) {
                   val packageName = uri.authority ?: ""
                   val packageManager = options.context.packageManager
                   // An unknown package makes this throw NameNotFoundException, which is not
                   // caught here.
                   val packageResources = packageManager.getResourcesForApplication(packageName)
                   val (resourceType, resourceName) = uri.pathSegments


                   val resId = packageResources.getIdentifier(
                       resourceName, resourceType, packageName
                   )

                   // getIdentifier returns 0 when nothing matches; that case is passed to
                   // ErrorHelper.fail and yields null.
                   if (resId != 0) {
                       Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$resId")
                   } else {
                       ErrorHelper.fail(uri, "Invalid android.resource URI: ")
                       null
                   }
               } else null
           }
           else ->Uri.parse(any as String)
       }

    }
}
