/*
 * Holds one shared int request code, named for the camera, for this module.
 */
package com.norterix.moduleuser.app;

public interface Constant {
    int CAMERA_REQUEST_CODE = 10001;
}
