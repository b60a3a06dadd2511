/*
 * Supplies the MyApi client by adding a logging interceptor to the base provider's OkHttp builder
 * and pointing Retrofit at a fixed host.
 */
package com.draririo.specialtakeoutmeal.data.net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * retrofit提供者
 */
class RetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE means the interceptor logs nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    fun getMyApi(): MyApi {
        // 域名
        var baseUrl = "https://api.jutuike.com"// 我的接口
        return genRetrofitClient(baseUrl).create(MyApi::class.java)
    }

}
