package com.sellenex.haomiao.event;

import com.norterix.commonres.base.BaseEvent;

// 引导页
public class GuideEvent extends BaseEvent {

}
