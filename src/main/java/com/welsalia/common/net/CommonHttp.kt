package com.welsalia.common.net

import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.net.convert.ConvertResult
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The common library's HTTP layer: every Retrofit client of the app is built here, with the host
 * setting, the request log and the {code,msg,data} converter.
 */
object CommonHttp {
    /**
     * The JVM system property that, when set (e.g. "http://127.0.0.1:45678"), sends every request to
     * that scheme, host and port instead, keeping path and query. Read per request.
     */
    const val HOST_PROPERTY = "app.http.host"

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * The requests made in this run, shown by HttpLogActivity.
     */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    val api: CommonApi by lazy { retrofit("https://backend.welsalia.invalid/") {}.create(CommonApi::class.java) }

    fun retrofit(baseUrl: String, addInterceptors: (OkHttpClient.Builder) -> Unit): Retrofit {
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            var request = chain.request()
            val host = System.getProperty(HOST_PROPERTY)?.toHttpUrl()
            if (host != null) {
                val url = request.url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
                request = request.newBuilder().url(url).build()
            }
            chain.proceed(request).also { requests.add("${request.method} ${request.url} -> ${it.code}") }
        }
        addInterceptors(builder)
        return Retrofit.Builder().baseUrl(baseUrl).client(builder.build())
            .addConverterFactory(ConvertResultFactory).build()
    }

    /**
     * Parses the body of a method marked @ConvertResult into HttpOuterResult and throws when its code
     * is not 1 (success), so that the caller's error path runs with the server's message.
     */
    private object ConvertResultFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            if (annotations.none { it is ConvertResult }) return null
            val adapter = moshi.adapter<HttpOuterResult<*>>(type)
            return Converter<ResponseBody, HttpOuterResult<*>> { body ->
                val result = body.use { adapter.fromJson(it.source()) } ?: throw IOException("empty response")
                if (result.code != 1) throw IOException(result.msg)
                result
            }
        }
    }
}

/**
 * The maker's backend.
 */
interface CommonApi {
    @GET("/app/version/latest")
    @ConvertResult
    suspend fun latestVersion(
        @Query("package") packageName: String,
        @Query("versionCode") versionCode: Long
    ): HttpOuterResult<AppVersion>

    @POST("/app/feedback")
    @ConvertResult
    suspend fun feedback(@Body body: RequestBody): HttpOuterResult<Any>
}

data class AppVersion(val versionCode: Long, val versionName: String?, val downloadUrl: String?, val content: String?)
