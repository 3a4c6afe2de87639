/*
 * Rationale texts for permission requests, each built once, when the interface is initialised, by
 * putting appName into the %s of its template.
 */
package com.lanbeza.lib_common.permissions;

/**
 * Messages 6 and 12 both cover storage and camera, and 9 and 10 both cover storage, differing only
 * in the stated purpose, so callers choose by use.
 */
public interface PermissionMessages {
    /**
     * Interface fields are implicitly public static final, so appName and every message are shared
     * by all callers.
     */
    String appName = "趣相遇";

    /**
     * 相机
     */
    String permissionMessage1 = String.format("%s需使用相机权限，以正常使用拍照、人脸识别等功能。", appName);
    /**
     * 相册
     */
    String permissionMessage2 = String.format("%s需使用相册权限，用于上传照片、图片聊天等功能。", appName);
    /**
     * 定位
     */
    String permissionMessage3 = String.format("%s需要获取您的位置权限，帮助您与附近的人更方便的沟通交流。", appName);
    /**
     * 麦克风
     */
    String permissionMessage4 = String.format("%s需使用麦克风权限，用于语音互动功能。", appName);
    /**
     * 麦克风、相机
     */
    String permissionMessage5 = String.format("%s需使用麦克风、相机权限，用于录制认证信息。", appName);
    /**
     * 存储、相机
     */
    String permissionMessage6 = String.format("%s需使用存储和相机权限，用于聊天图片功能。", appName);
    /**
     * 存储、相册
     */
    String permissionMessage7 = String.format("%s需使用存储和相册权限，用于聊天图片功能。", appName);
    /**
     * 存储、录音
     */
    String permissionMessage8 = String.format("%s需使用存储和录音权限，用于聊天语音功能。", appName);
    /**
     * 存储
     */
    String permissionMessage9 = String.format("%s需使用存储权限，用于图片处理或保存。", appName);
   /**
     * 存储
     */
    String permissionMessage10 = String.format("%s需使用存储权限，用于升级更新。", appName);
   /**
     * 录音、存储
     */
    String permissionMessage11 = String.format("%s需使用存储和录音权限，用于录音播放功能。", appName);
   /**
     * 存储、相机
     */
    String permissionMessage12 = String.format("%s需使用存储和相机权限，以正常使用拍照、上传照片等功能。", appName);

}
