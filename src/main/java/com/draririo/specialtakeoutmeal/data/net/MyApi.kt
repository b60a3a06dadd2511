/*
 * Declares Retrofit suspend endpoints that each return an HttpOuterResult envelope, or null.
 * RetrofitServiceProvider.getMyApi builds the implementation against its fixed host. Each method
 * is marked with ConvertResult from the base net library.
 */
package com.draririo.specialtakeoutmeal.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean.CommandParseAndShareBean
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.SearchProductBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both POST calls are form-encoded, and Kotlin default arguments fill apikey, distance_max and
 * category_id when callers leave them out.
 */
interface MyApi {
    /**
     * Sends size as a query string, so callers pass it as text.
     */
    @GET("/resourceManage/app/resource/call-show/random")
    @ConvertResult
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpOuterResult<Test>?

    @FormUrlEncoded
    @POST("/douyin/command_parse_and_share")
    @ConvertResult
    suspend fun postCommandParseAndShare(
        @Field("command") command: String,
        @Field("sid") sid: String,
        @Field("apikey") apikey: String? = "YOUR_API_KEY",
    ): HttpOuterResult<CommandParseAndShareBean>?

    @FormUrlEncoded
    @POST("/douyin/search_product_list")
    @ConvertResult
    suspend fun postSearchProductList(
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("apikey") apikey: String? = "YOUR_API_KEY",
        @Field("distance_max") distance_max: Int? = 50000,
        @Field("category_id") category_id: String? = "5004000",
    ): HttpOuterResult<SearchProductBean>?
}
