/*
 * The Application entry point. On startup it stores itself in instance and marks the AMap location
 * privacy prompts as shown and agreed. It then starts Koin with the API and view-model modules
 * plus a local module that provides Moshi and the SimpleHttpApi client. Last, it registers
 * activity callbacks that show an interstitial ad when the home-tab activity is entered. The
 * companion also holds the last user location and the pair of location permissions.
 */
package com.draririo.specialtakeoutmeal

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.di.AppModules
import com.amap.api.location.AMapLocationClient
import com.draririo.specialtakeoutmeal.data.net.RetrofitServiceProvider
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import com.draririo.specialtakeoutmeal.util.ActivityAdRegistrar
import com.draririo.specialtakeoutmeal.util.UserLocation
import com.draririo.specialtakeoutmeal.util.showAdWithOption
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import http.SimpleHttpApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : AhzyApplication() {

    companion object {
        /**
         * lateinit: reading instance before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        /**
         * The last successful fix, set by the Nearby page before it loads the list.
         */
        var userLocation: UserLocation? = null

        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the later startup steps can already read instance.
        instance = this
        // AMap refuses to build a location client before these two calls.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.apiModule, AppModules.viewModelModule, module {
                // One Moshi for the process. The reflection adapter lets it parse Kotlin classes
                // that have no generated adapters.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                // single: the Retrofit service is built on first injection and then shared. The
                // base URL ends with a slash, as Retrofit requires.
                single {
                    RetrofitServiceProvider().genRetrofitClient("https://api.jutuike.com/")
                        .create(SimpleHttpApi::class.java)
                }
            })
        }
        // Entering the home tabs asks for an interstitial.
        registerActivityLifecycleCallbacks(ActivityAdRegistrar(listOf(HomeTabActivity::class.java)) {
            // The activity is cast to FragmentActivity, so a registered activity of another kind
            // would throw here. The empty lambda ignores the ad's result.
            showAdWithOption(it as FragmentActivity, "all_inter", "YOUR_INTERSTITIAL_AD_ID", "") {}
        })
    }
}
