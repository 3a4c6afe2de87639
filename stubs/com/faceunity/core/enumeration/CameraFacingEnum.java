// Stand-in for the FaceUnity SDK's camera facing enum (not served here): the constant the code uses.
package com.faceunity.core.enumeration;

public enum CameraFacingEnum {
    CAMERA_BACK
}
