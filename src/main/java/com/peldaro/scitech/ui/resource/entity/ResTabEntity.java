/*
 * Describes one tab with an icon resource id, a title and a selection flag, always reporting item
 * type 1101.
 */
package com.peldaro.scitech.ui.resource.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * tab实体
 */
public class ResTabEntity implements MultiItemEntity {

    /**
     * Leaves isSelected at its default false.
     */
    public ResTabEntity(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public ResTabEntity(int resId, String title, boolean isSelected) {
        this.resId = resId;
        this.title = title;
        this.isSelected = isSelected;
    }

    public int resId;
    public String title;
    public boolean isSelected;

    @Override
    public int getItemType() {
        return 1101;
    }
}
