// Plain stand-in for the Umeng share and third-party login service: no network, written from this
// app's calls. Every share and every login answers as cancelled.
package com.umeng.socialize.shareboard;

/** A platform button of the share board. */
public class SnsPlatform {
}
