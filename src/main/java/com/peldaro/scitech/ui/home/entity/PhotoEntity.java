/*
 * Immutable wrapper for one picture path, fixed at construction with no setter.
 */
package com.peldaro.scitech.ui.home.entity;

/**
 * 图片：本地路径或地址，空表示“添加图片”占位
 */
public class PhotoEntity {

    private String path;

    public PhotoEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
