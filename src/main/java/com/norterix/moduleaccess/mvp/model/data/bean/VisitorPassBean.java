package com.norterix.moduleaccess.mvp.model.data.bean;

import com.norterix.commonres.data.bean.ShareBean;

/**
 * Result of submitVisitorPass: the pass's QR image address and its share data.
 */
public class VisitorPassBean {
    private String qrc_url;
    private ShareBean share;

    public String getQrc_url() {
        return qrc_url;
    }

    public ShareBean getShare() {
        return share;
    }
}
