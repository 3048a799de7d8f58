/*
 * Wraps a single KeyBean in a public field, assigned straight from the constructor argument with
 * no null check.
 */
package com.norterix.moduleaccess.event;

import com.norterix.commonres.base.BaseEvent;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;

public class ScanOpenEvent extends BaseEvent {
    public KeyBean keyBean;

    public ScanOpenEvent(KeyBean bean){
        keyBean=bean;
    }
}
