package com.lc.libinternet.upload.bean;

/**
 * 图片统一上传返回的实体
 */

public class UploadResultEntity {
}
