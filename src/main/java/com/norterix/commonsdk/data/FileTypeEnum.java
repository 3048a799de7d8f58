package com.norterix.commonsdk.data;

/**
 * 文件类型，决定 FileUtils.createFile 的存放目录
 */
public enum FileTypeEnum {
    IMAGE,
    VIDEO
}
