// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Creates Retrofit services on first use and keeps them per interface. */
public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofitProvider;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    /** The Retrofit is built on the first service asked for. */
    public RepositoryManager(Provider<Retrofit> retrofitProvider) {
        this.mRetrofitProvider = retrofitProvider;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            if (mRetrofit == null) {
                mRetrofit = mRetrofitProvider.get();
            }
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return service.cast(retrofitService);
    }
}
