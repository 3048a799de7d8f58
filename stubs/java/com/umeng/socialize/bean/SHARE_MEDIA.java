// Plain stand-in for the Umeng share and third-party login service: no network, written from this
// app's calls. Every share and every login answers as cancelled.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SMS,
    SINA
}
