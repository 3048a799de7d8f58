/*
 * Payload of AccessService.qrCodeOpen, holding owner_qrc and qrc_invalid_time as strings, whereas
 * KeyInfo types that same time field as long.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

public class QrCodeBean {

    private String owner_qrc;
    private String qrc_invalid_time;

    public String getOwner_qrc() {
        return owner_qrc;
    }

    public void setOwner_qrc(String owner_qrc) {
        this.owner_qrc = owner_qrc;
    }

    public String getQrc_invalid_time() {
        return qrc_invalid_time;
    }

    public void setQrc_invalid_time(String qrc_invalid_time) {
        this.qrc_invalid_time = qrc_invalid_time;
    }
}
