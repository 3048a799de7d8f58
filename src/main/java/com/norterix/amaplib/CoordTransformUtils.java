/*
 * Converts a GCJ-02 point to BD-09 by shifting it in polar form and then adding fixed offsets. For
 * example, (0, 0) gives z 0 and theta 0.000003, so the result is latitude 0.006, longitude 0.0065.
 */
package com.norterix.amaplib;

/**
 * 坐标系转换：火星坐标（GCJ-02，高德）转百度坐标（BD-09）
 */
public class CoordTransformUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static class LatLng {
        public double latitude;
        public double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static LatLng gcj02ToBd09(LatLng gcj) {
        double x = gcj.longitude, y = gcj.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
