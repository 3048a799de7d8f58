package com.norterix.commonsdk.event;

/**
 * 被迫下线（账号在其它设备登录），tag "home/logout"
 */
public class LogoutEvent {
}
