// Plain stand-in for the RongCloud push service: no network, no server, written from this app's
// calls. A pushed notification; none arrive, as there is no push server.
package io.rong.push.notification;

public class PushNotificationMessage {
}
