/*
 * Permission name strings under the app's package, one for JPush messages and one for MiPush
 * receiving.
 */
package com.sellenex.haomiao;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.sellenex.haomiao.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.sellenex.haomiao.permission.MIPUSH_RECEIVE";
  }
}
