/*
 * Shared string keys and values for intent extras and the access mode flag.
 */
package com.norterix.moduleaccess.app;

public interface Constant {
    String INTENT_KEY_LIST = "mFlag";
    String INTENT_KEY_NORMAL = "n";
    String INTENT_KEY_REMOTE = "r";
    String INTENT_KEY_PASSWORD = "p";
    String ACCESS_MODE = "2";

    String INTENT_FORM_MODE = "form_mode";

}
