package com.draririo.specialtakeoutmeal.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

/**
 * retrofit提供者
 */
class RetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor()
        val app = KoinJavaComponent.inject(Application::class.java).value
        app as AhzyApplication
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    fun getMyApi(): MyApi {
        // 域名
        var baseUrl = "https://api.jutuike.com"// 我的接口
        return genRetrofitClient(baseUrl).create(MyApi::class.java)
    }

}
