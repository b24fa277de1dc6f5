/*
 * Builds an image loader whose constructor fills a RegistryBuilder with converters, keyers, source
 * factories and a bitmap decoder, freezes them into components, and keeps a second interceptor
 * list that ends with RealInterceptor. execute copies the request with the loader's defaults, ties
 * it to its lifecycle, can wait for that lifecycle to start, resolves the target size and runs the
 * chain on the request's dispatcher. Thrown failures other than cancellation become error results
 * through requestService.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.Lifecycle
import ua.b_2 as MemoryCache
import com.moloco.sdk.acm.services.a_2
import com.moloco.sdk.internal.publisher.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MultiStateCoroutine as j_2
import app.uri.UriConverter
import coil.decode.BitmapFactoryDecoder.Factory as DecoderFactory
import errors.LoaderExceptionHandler
import fetch.RemoteSourceFactory
import fetch.SourceFactory
import intercept.RealInterceptor
import keys.SourceKeyer as DataKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lifecycles.awaitStarted
import okhttp3.HttpUrl as WebAddress
import registry.RegistryBuilder
import request.ErrorResult
import coil.request.DefaultRequestOptions as ImageDefaults
import request.LoadRequest as ImageRequest
import request.ImageRequestException
import request.ImageRequestKey
import request.ImageResult
import request.LoadSuccess as SuccessResult
import service.Database
import coil.target.Target
import app.core.ComponentMemoryCallbacks
import app.core.Holder
import imageloader.EventListener
import loader.ImageComponents as ComponentBuilder
import coil.transition.TransitionTarget as AnimatedTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * callFactory and okHttpFactory are handed only to RemoteSourceFactory, and componentBuilder seeds
 * the RegistryBuilder.
 */
class ImageLoader(
    context: Context,
    val defaults: ImageDefaults,
    val memoryCacheFactory: Lazy<*>,
    callFactory: Lazy<*>,
    okHttpFactory: Lazy<*>,
    componentBuilder: ComponentBuilder,
    executionConfig: Holder
) : ma.g_2() {
    /**
     * Built with the same memoryCallbacks object that is registered on the context, and used in
     * execute to turn thrown failures into ErrorResult values.
     */
    val requestService: Database
    val memoryCache: Lazy<*>
    val components: ComponentBuilder
    /**
     * Unlike the interceptor list inside components, this list has RealInterceptor appended last,
     * constructed with this loader and requestService.
     */
    val interceptors: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val memoryCallbacks = ComponentMemoryCallbacks(this, context)
        requestService = Database(this, memoryCallbacks)
        memoryCache = memoryCacheFactory
        b = memoryCacheFactory as Lazy<Any?>

        val builder = RegistryBuilder(componentBuilder)
        // Converters and source factories are registered against input classes: Uri gets two
        // converters and four source factories, one of them remote, and keyers exist only for Uri
        // and File.
        builder.addConverter(UriConverter(2), WebAddress::class.java)
        builder.addConverter(UriConverter(5), String::class.java)
        builder.addConverter(UriConverter(1), Uri::class.java)
        builder.addConverter(UriConverter(4), Uri::class.java)
        builder.addConverter(UriConverter(3), Int::class.javaObjectType)
        builder.addConverter(UriConverter(0), ByteArray::class.java)
        builder.keys.add(Pair(DataKey(1), Uri::class.java))
        builder.keys.add(Pair(DataKey(0), File::class.java))
        builder.addSource(RemoteSourceFactory(okHttpFactory, callFactory), Uri::class.java)
        builder.addSource(SourceFactory(5), File::class.java)
        builder.addSource(SourceFactory(0), Uri::class.java)
        builder.addSource(SourceFactory(3), Uri::class.java)
        builder.addSource(SourceFactory(6), Uri::class.java)
        builder.addSource(SourceFactory(4), Drawable::class.java)
        builder.addSource(SourceFactory(1), Bitmap::class.java)
        builder.addSource(SourceFactory(2), ByteBuffer::class.java)
        builder.decoders.add(DecoderFactory())

        val registeredInterceptors = e0_2.P(builder.interceptors)
        components = ComponentBuilder(
            registeredInterceptors,
            e0_2.P(builder.converters),
            e0_2.P(builder.keys),
            e0_2.P(builder.sources),
            e0_2.P(builder.decoders)
        )
        interceptors = registeredInterceptors + RealInterceptor(this, requestService)

        AtomicBoolean(false)
        // Registered only after every field is assigned, so callbacks from the context meet a
        // fully built requestService.
        context.registerComponentCallbacks(memoryCallbacks)
    }

    /**
     * Thrown failures other than CancellationException are converted into an error result and
     * returned instead of propagating.
     */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = currentCoroutineContext().job
        val lifecycle = initialRequest.lifecycle
        val requestDelegate = a_2(lifecycle, job)
        // The rest of execute works on this rebuilt copy with the loader's defaults and
        // resolvedMode 0, while the observer goes on initialRequest's lifecycle.
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        builder.resolvedMode = 0
        val request = builder.build()
        val eventListener = EventListener.NONE
        try {
            // The catch below turns this exception into a returned error result.
            if (request.data == ImageRequestKey) throw ImageRequestException("The request's data is null.")

            lifecycle.addObserver(requestDelegate)
            // With type 0, execution suspends in awaitStarted on the request's lifecycle before
            // the target is started; any other type skips the wait.
            if (type == 0) {
                awaitStarted(request.lifecycle)
            }

            memoryCache.value as MemoryCache?
            val placeholderBitmap: Bitmap? = null
            // The target is started with a null placeholder before the size is resolved; that size
            // is then passed into the chain.
            request.target?.onStart(null)
            val size = request.sizeResolver.size()

            // Runs the request on its dispatcher.
            @Suppress("UNCHECKED_CAST")
            val chain = j_2(request, this, size, eventListener, placeholderBitmap, null, 4)
                    as suspend CoroutineScope.() -> ImageResult
            // withContext moves the chain onto request.dispatcher and suspends here until it
            // yields a result.
            val result = withContext(request.dispatcher, chain)

            // Only ErrorResult reaches handleResult on this path; thrown failures reach it from
            // the catch block, so both error routes end the same way.
            if (result is SuccessResult) {
                val target = request.target
                val successRequest = result.request
                if (target is AnimatedTarget) {
                    successRequest.transition
                }
            } else if (result is ErrorResult) {
                handleResult(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still ends; turning it into an error
            // result would swallow it.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = requestService.errorResult(request, throwable)
            handleResult(result, request.target, eventListener)
            return result
        } finally {
            (requestDelegate.c as Lifecycle).removeObserver(requestDelegate)
        }
    }

    fun handleResult(result: ErrorResult, target: Target?, eventListener: EventListener) {
        val request = result.request

        if (target is AnimatedTarget) {
            request.transition
        }
    }
}
