/*
 * An event carrying no data; its type alone is the signal.
 */
package com.norterix.commonres.event;

import com.norterix.commonres.base.BaseEvent;

public class CommunityChangeEvent  extends BaseEvent {
}
