// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Disposes the stream when the view (a support Activity or Fragment) is destroyed, so no
     * result reaches a destroyed view. A view that is not a LifecycleOwner passes the stream
     * through.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        // A view that is not a LifecycleOwner passes through here, unlike MVPArms, which throws
        // IllegalArgumentException for a view that is not Lifecycleable.
        return new LifecycleTransformer<>(view instanceof LifecycleOwner ? ((LifecycleOwner) view).getLifecycle() : null);
    }

    /** For Observable.compose and Single.compose. */
    public static final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
        private final Lifecycle mLifecycle;

        LifecycleTransformer(@Nullable Lifecycle lifecycle) {
            this.mLifecycle = lifecycle;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return mLifecycle == null ? upstream : upstream.doOnSubscribe(this::disposeOnDestroy);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return mLifecycle == null ? upstream : upstream.doOnSubscribe(this::disposeOnDestroy);
        }

        private void disposeOnDestroy(Disposable subscription) {
            if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                // Disposing sends no onComplete downstream, unlike RxLifecycle, whose takeUntil
                // completes the stream.
                subscription.dispose();
                return;
            }
            mLifecycle.addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mLifecycle.removeObserver(this);
                        subscription.dispose();
                    }
                }
            });
        }
    }
}
