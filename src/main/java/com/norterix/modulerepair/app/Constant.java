/*
 * Holds the repair module's shared constants: intent keys for passing repair data and for choosing
 * the normal, public or family entry, and the repair type and status codes. It also holds the
 * activity request codes, the record page size, and the states of voice recording and playback.
 */
package com.norterix.modulerepair.app;

public interface Constant {
    /**
     * 数据传递key
     */
    String REPAIR_DATA_KEY = "RepairData";
    String REPAIR_FLAG_KEY = "RepairFlag";

    /**
     * 公共报修或家庭报修跳转key
     */
    String REPAIR_NORMAL_INTENT = "Normal";
    String REPAIR_PUBLIC_INTENT = "Public";
    String REPAIR_FAMILY_INTENT = "Family";

    /**
     * 报修类型
     */
    String REPAIR_TYPE_PUBLIC = "2";
    String REPAIR_TYPE_FAMILY = "1";

    /**
     * requestCode
     */
    int VIDEO_REQUEST_CODE = 1000;
    int VIDEO_RESULT_CODE = 1001;
    int PHOTO_REQUEST_CODE = 10001;

    /**
     * 报修状态
     * "0"(标识已取消)，
     * ” 1"(标识待确认),
     * "2"(标识已确认)，
     * "3"(标识维修中)，
     * "4"(标识待付款)，
     * "5"(标识已完成)
     * "6"(已评价)
     * "7"(作废)
     */
    int REPAIR_STATUS_CANCELLED = 0;
    int REPAIR_STATUS_PENDING = 1;
    int REPAIR_STATUS_CONFIRMED = 2;
    int REPAIR_STATUS_PROCESSING = 3;
    int REPAIR_STATUS_PENDING_PAY = 4;
    int REPAIR_STATUS_COMPLETED = 5;
    int REPAIR_STATUS_REVIEWED = 6;
    int REPAIR_STATUS_INVALID = 7;

    /**
     * 分页大小
     */
    int REPAIR_RECORD_PAG_NUM = 15;
    /**
     * The same page size of 15 appears both as an int and as a string; change the two together or
     * requests and paging will disagree.
     */
    String REPAIR_RECORD_PAG_TOTAL = "15";

    /**
     * 语音录制相关状态
     */
    int VOICE_RECORDING = 100;
    int VOICE_RECORD_COMPLETE = 101;
    int VOICE_RECORD_ERROR = 102;
    int VOICE_PLAYING = 103;
    int VOICE_PLAY_PAUSE = 104;
    int VOICE_PLAY_COMPLETE = 105;
    int VOICE_RECORD_LOOP = 106;
    int VOICE_PLAY_ERROR = 107;
    int VOICE_DELETE = 108;
}
