/*
 * Carries one KeyBean to the receiver of this event, stored in a public field by the constructor.
 */
package com.norterix.moduleaccess.event;

import com.norterix.commonres.base.BaseEvent;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;

public class KeySelectEvent extends BaseEvent {
    public KeyBean keyBean;

    public KeySelectEvent(KeyBean bean){
        keyBean=bean;
    }
}
