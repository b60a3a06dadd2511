package com.draririo.specialtakeoutmeal.data.net

import com.welsalia.common.net.CommonHttp
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the app's Retrofit clients on the common HTTP layer (host setting, request log, the
 * {code,msg,data} converter); subclasses add their own interceptors.
 */
abstract class BaseRetrofitServiceProvider {
    abstract fun addInterceptors(builder: OkHttpClient.Builder)

    fun genRetrofitClient(baseUrl: String): Retrofit = CommonHttp.retrofit(baseUrl, ::addInterceptors)
}
