/*
 * Immutable pair of an icon resource id and a display name, fixed by the constructor and exposed
 * only through getters.
 */
package com.peldaro.scitech.ui.home.entity;

/**
 * 功能入口：图标（drawable 资源 id）和名称
 */
public class FunctionEntity {

    private int img;
    private String title;

    public FunctionEntity(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
