/*
 * Supplies MVPArms's global setup. It sets the base URL from a string resource, an image loader
 * strategy, and a snackbar message for network errors. An OkHttp interceptor sends every request
 * to that same server's scheme, host and port. It adds two app lifecycle hooks: one runs
 * ARouter.init in onCreate, the other is an AppLifecyclesImpl. It registers no activity lifecycle
 * callbacks.
 */
package com.sellenex.haomiao.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.norterix.commonsdk.imageEngine.CommonGlideImageLoaderStrategy;
import com.sellenex.haomiao.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * App 的全局配置（在 AndroidManifest 的 meta-data 中声明，由 MVPArms 读取）
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        //服务器地址来自设置 app_server_url
        HttpUrl server = HttpUrl.get(context.getString(R.string.app_server_url));
        // server is parsed just above with HttpUrl.get, which throws IllegalArgumentException for
        // a value that is not an http or https URL, so a bad resource fails at startup.
        builder.baseurl(server.toString())
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy())
                .responseErrorListener((ctx, t) -> {
                    // Every error is logged before the message is chosen, so the log keeps the
                    // full throwable even when the snackbar only shows a category.
                    Timber.w(t);
                    // Fallback text when the throwable matches none of the types checked below.
                    String msg = "未知错误";
                    // Checks run in order and the first match wins. An unknown host and a refused
                    // connection both show the network-unavailable text.
                    if (t instanceof UnknownHostException || t instanceof ConnectException) {
                        msg = "网络不可用";
                    } else if (t instanceof SocketTimeoutException) {
                        msg = "请求网络超时";
                    } else if (t instanceof HttpException) {
                        // The HTTP status is appended, so a 404 response shows "服务器错误 404".
                        msg = "服务器错误 " + ((HttpException) t).code();
                    }
                    ArmsUtils.snackbarText(msg);
                })
                //绝对地址的请求（书城接口）同样发往设置的服务器
                .okhttpConfiguration((ctx, okhttpBuilder) -> okhttpBuilder.addInterceptor(chain -> {
                    // Only scheme, host and port are replaced. Path, query, method, headers and
                    // body stay as they were, and a request already aimed at the server comes out
                    // unchanged.
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Of this hook's three methods, only onCreate does work: it initialises ARouter with the
        // application.
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                ARouter.init(application);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }
}
