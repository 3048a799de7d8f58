// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {

    /** The Retrofit implementation of the service interface, one per interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
