/*
 * Event type with no fields of its own, so it carries no data beyond what BaseEvent holds.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

public class RepairOperatingEvent extends BaseEvent {
}
