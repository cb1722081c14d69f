/*
 * Wraps a list of CommendDataEntity read from the JSON key Items.
 */
package com.peldaro.scitech.ui.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResInfoEntity {

    @SerializedName("Items")
    public List<CommendDataEntity> items;
}
