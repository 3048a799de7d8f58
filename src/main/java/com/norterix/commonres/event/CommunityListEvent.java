/*
 * An event wrapping a community list bean in a public field for receivers to read.
 */
package com.norterix.commonres.event;

import com.norterix.commonres.base.BaseEvent;
import com.norterix.commonres.data.bean.CommunityListBean;

public class CommunityListEvent extends BaseEvent {

    public CommunityListBean listBean;

    public CommunityListEvent(CommunityListBean listBean) {
        this.listBean = listBean;
    }
}
