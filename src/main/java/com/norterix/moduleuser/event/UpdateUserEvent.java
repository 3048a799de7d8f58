/*
 * Defines an event type that adds no fields or methods to BaseEvent, so only its class tells it
 * apart from other events.
 */
package com.norterix.moduleuser.event;

import com.norterix.commonres.base.BaseEvent;

public class UpdateUserEvent extends BaseEvent {
}
