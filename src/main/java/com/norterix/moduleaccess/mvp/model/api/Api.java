/*
 * Holds the action strings that HttpMapFactory passes, with "ml_api" and a second string, to
 * EncryptUtils.setMap; interface constants are implicitly public static final.
 */
package com.norterix.moduleaccess.mvp.model.api;

public interface Api {

    String ROOM_INFO = "get_room_info";

    String SD_KEY = "get_my_sdkeys";

    String SD_PWD_KEY = "get_door_pwd";

    String SD_NET_KEY = "net_open_door";

    String SD_QR_CODE_KEY = "get_owner_qrc";

    String AUTO_QRC = "auto_qrc";

    String OPEN_DOOR_RECORD = "get_open_log";

    String UPLOAD_OPEN_LOG = "open_log_submit";

    String VISITOR = "visitor";

    String VISITOR_HISTORY = "visitor_history";

}
