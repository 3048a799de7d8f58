/*
 * Gets one device position from the platform LocationManager and passes it to a callback as an
 * AMapLocation. init must run first. getLocation tries each enabled provider's cached fix. If none
 * has one, it registers one shared listener on all enabled providers, and the first fix removes
 * that listener. The manager and the pending listener are static, so all callers share one
 * request.
 */
package com.norterix.amaplib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.location.AMapLocation;

/**
 * 单次定位：取系统（LocationManager）的最近位置，没有时等待下一次位置，结果以 AMapLocation 回调一次
 */
public class AMapLocationUtil {

    public interface OnLocationListener {
        void onLocation(AMapLocation location);
    }

    private static LocationManager mLocationManager;
    private static LocationListener mListener;

    public static void init(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 需已获得定位权限
     */
    @SuppressLint("MissingPermission")
    public static void getLocation(OnLocationListener listener) {
        // Without a prior init the call returns silently and the callback never fires.
        if (mLocationManager == null) {
            return;
        }
        for (String provider : mLocationManager.getProviders(true)) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            if (last != null) {
                // A cached fix is passed on the caller's thread, before getLocation returns.
                listener.onLocation(new AMapLocation(last));
                return;
            }
        }
        // Cancels a request still pending from an earlier call, whose callback then never fires.
        stop();
        mListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // A queued fix for a listener that a later call or destroy has replaced is dropped
                // here.
                if (mListener != this) {
                    return;
                }
                // Unregisters before the callback, so the callback may start a new getLocation.
                stop();
                listener.onLocation(new AMapLocation(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : mLocationManager.getProviders(true)) {
            // Zero time and distance ask for the first fix at once, delivered on the main thread;
            // with no enabled provider nothing registers and the callback never fires.
            mLocationManager.requestLocationUpdates(provider, 0, 0, mListener, Looper.getMainLooper());
        }
    }

    private static void stop() {
        if (mListener != null) {
            mLocationManager.removeUpdates(mListener);
            mListener = null;
        }
    }

    public static void destroy() {
        if (mLocationManager != null) {
            stop();
        }
        mLocationManager = null;
    }
}
