/*
 * Builds and caches a single Retrofit client whose base URL is the server address saved in the app
 * settings, and hands out FlowService proxies from it. getInstance is synchronized, so concurrent
 * callers cannot build the client twice at once. Each call reads the setting again and rebuilds
 * the client whenever the address differs from the cached one, so a changed server address takes
 * effect on the next getApiService call.
 */
package com.c1.smarttp.repo.service;

import android.content.Context;

import com.c1.smarttp.BuildConfig;
import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.domain.SettingVO;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit class
 *
 */
public class FlowRestfulUtils {

    /** current retrofit */
    private static Retrofit retrofit;
    /** base url */
    private static String retrofitBaseUrl = "";

    /**
     * retrofit get Instance
     */
    private synchronized static Retrofit getInstance(Context context) {

        //인스턴스 생성 시 현재 서버 주소를 base 로 맞추어서 생성
        SettingVO setInfo = LocalShared.getSettingInfo(context);
        String baseUrl = setInfo.getServerAddr();

        //retrofit 이 생성되었으며 bascurl 이 변경되지 않았을 경우 바로 리턴
        if(FlowRestfulUtils.retrofit != null && baseUrl.equals(retrofitBaseUrl)) {
            // The cached client is reused only while the saved address still equals the one it was
            // built with.
            return FlowRestfulUtils.retrofit ;
        }

        //log settings
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // In debug builds BASIC logs each request and response line; release builds log nothing.
        interceptor.setLevel(BuildConfig.DEBUG ?
                HttpLoggingInterceptor.Level.BASIC :
                HttpLoggingInterceptor.Level.NONE);

        // A call fails once connecting takes over 3 seconds, or a read or write stalls past 10 or
        // 15 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS )
                .readTimeout(10, TimeUnit.SECONDS )
                .writeTimeout(15, TimeUnit.SECONDS )
                .addInterceptor(interceptor)
                .build() ;

        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build() ;

        // Updated only after build succeeds; if Retrofit rejects the address and throws, the
        // earlier client and address stay cached.
        retrofitBaseUrl = baseUrl ;
        return retrofit ;
    }

    public static FlowService getApiService(Context context) {

        // A new proxy is created on each call, backed by the cached or rebuilt client.
        return getInstance(context).create(FlowService.class);
    }
}
