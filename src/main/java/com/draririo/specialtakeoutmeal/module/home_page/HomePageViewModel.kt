/*
 * Turns a bundled tab-separated region-code asset into a tree of top-level, second-level and
 * lowest-level codes, and resolves promotion links over HTTP. getELeMeLink fetches a coupon list
 * and passes one coupon id on to getLink. getLink and getMeituanLink each end by handing the final
 * URL to linkListener. All three run their request inside execute and go through fetch, which
 * builds the request, checks the HTTP status and parses the body with Moshi into a Result.
 * tabIndex, selectedProvince and selectedCity are LiveData holders for the screen's state.
 */
package com.draririo.specialtakeoutmeal.module.home_page

import android.app.Application

import androidx.lifecycle.MutableLiveData

import android.util.Log
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.ConfigUtil
import com.welsalia.common.util.SimpleHttpUtil
import com.draririo.specialtakeoutmeal.data.bean.ELeMeLink
import com.draririo.specialtakeoutmeal.data.bean.ELeMeResponse
import com.draririo.specialtakeoutmeal.data.bean.MeiTuanLink
import com.draririo.specialtakeoutmeal.data.bean.PcaCode
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi

import http.SimpleHttpApi
import toast.showToast

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import okio.buffer
import okio.source

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    private companion object {
        const val TAG = "HomePageViewModel"
    }

    /**
     * Receives the final URL from getLink or getMeituanLink; if linkListener is null when a
     * response arrives, the URL is silently dropped.
     */
    interface OnLinkListener {
        fun onLinkReceived(link: String)
    }

    var linkListener: OnLinkListener? = null

    val tabIndex = MutableLiveData(0)

    /**
     * Read once when the view model is built and put into every getLink request URL.
     */
    val apiKey = ConfigUtil.getString("take_out_api_key")

    /**
     * Built eagerly on construction, on the thread that creates the view model. Each non-blank
     * line is split on a tab into code (column 0) and name (column 1), so a line without a tab
     * makes it[1] throw.
     */
    val pcaCodes = run {
        val text: String = getApplication<Application>()
            .assets.open("xzqh.txt").source().buffer().use { it.readUtf8() }
        text.split("\n".toRegex())
            .filter { it.isNotBlank() }
            .map {
                it.split("\t")
            }
            .map {
                PcaCode(
                    it[0].trim(),
                    it[1].trim(),
                    suffix = "・中国",
                )
            }
            // group by the first two digits of the region code
            .groupBy { it.code!!.take(2) }
            .map { group ->
                // the top-level code ends with "0000", second-level codes end with "00"
                val provinceCode = group.value.first { it.code?.length == 6 && it.code!!.endsWith("0000") }
                // Six-digit codes ending in "00" other than the top, such as "440100".
                val cityCodes = group.value.filter {
                    it.code?.length == 6
                            && it.code!!.endsWith("00")
                            && it.code != provinceCode.code
                }
                // Codes whose last two digits are not "00", such as "440103".
                val districtCodes = group.value.filter {
                    it.code?.length == 6
                            && !it.code!!.endsWith("00")
                }

                when (group.key) {
                    // these groups list their lowest-level codes directly under the top level
                    in listOf("11", "12", "31", "50") -> {
                        provinceCode.copy(children = districtCodes)
                    }

                    // these groups get no children
                    in listOf("81", "82", "71") -> {
                        provinceCode
                    }

                    else -> {
                        // A lowest-level code goes under each second-level code that shares its
                        // first four digits, so "440103" lands under "440100". copy builds new
                        // nodes and leaves the parsed ones unchanged.
                        provinceCode.copy(children = cityCodes.map { cityCode ->
                            cityCode.copy(children = districtCodes.filter { districtCode ->
                                districtCode.code!!.startsWith(cityCode.code!!.take(4))
                            })
                        })
                    }
                }
            }
    }

    val selectedProvince = MutableLiveData("")

    val selectedCity = MutableLiveData("")

    /**
     * One coupon is picked at random and its coupon_id is passed to getLink, so the URL reaches
     * the listener from there. An empty list makes first() throw inside onSuccess, which is
     * outside fetch's runCatching.
     */
    fun getELeMeLink(url: String) {
        execute {
            fetch<ELeMeResponse>(url)
                .onSuccess {
                    if (it.data != null) {
                        val sid = it.data.data.shuffled().take(1).first().coupon_id
                        getLink(sid)
                    } else {
                        getApplication<Application>().showToast("请重新领取吧~")
                        Log.e(TAG, "getELeMeResponse==>>${it.msg}")
                    }
                }
                .onFailure {
                    Log.e(TAG, "getELeMeResponse onFailure ==>>${it}")
                }
        }
    }

    fun getLink(activityId: String) {
        // The same id is sent as both sid and activity_id.
        val reqLinkUrl = "https://api.jutuike.com/ele/kbact?apikey=$apiKey&sid=${activityId}&activity_id=${activityId}"

        execute {
            fetch<ELeMeLink>(reqLinkUrl)
                .onSuccess {
                    if (it.data != null) {
                        linkListener?.onLinkReceived(it.data.link.h5_promotion.tj_h5_url)
                    } else {
                        getApplication<Application>().showToast("暂无数据，请稍后重试吧~")
                        Log.e(TAG, "getELeMeLink==>>${it.msg}")
                    }
                }.onFailure {
                    Log.e(TAG, "getELeMeLink onFailure ==>>${it}")
                }
        }
    }

    fun getMeituanLink(url: String) {
        execute {
            fetch<MeiTuanLink>(url)
                .onSuccess {
                    if (it.data != null) {
                        linkListener?.onLinkReceived(it.data.h5)
                    } else {
                        getApplication<Application>().showToast("暂无数据，请稍后重试吧~")
                        Log.e(TAG, "getMeituanLink==>>${it.msg}")
                    }
                }
                .onFailure {
                    Log.e(TAG, "getMeituanLink onFailure ==>>${it}")
                }
        }
    }

    /**
     * reified T lets Moshi look up an adapter by T's class. Every failure, including a non-2xx
     * status, a null body, a parse error or a null parse result, comes back as a failed Result
     * rather than being thrown.
     */
    private suspend inline fun <reified T> fetch(url: String): Result<T> {
        val request = SimpleHttpUtil.newBuilder(url)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return kotlin.runCatching {
            // GET and form POST send params as strings. The JSON branch serialises paramsMap with
            // Moshi into an application/json body.
            val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                api.get(request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap)
            } else if (!request.isJson) {
                val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                api.post(request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap)
            } else {
                val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                    .toJson(request.paramsMap)
                    .toRequestBody("application/json".toMediaTypeOrNull())
                api.postJson(request.url, body, request.headerMap)
            }
            // Code and message are read before the body is consumed, so the null-body error can
            // report them.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body even when reading it throws.
            val bodyString = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson can return null for a body such as "null". The !! then throws, and
            // runCatching turns that into a failure.
            moshi.adapter(T::class.java).fromJson(bodyString)!!
        }
    }
}
