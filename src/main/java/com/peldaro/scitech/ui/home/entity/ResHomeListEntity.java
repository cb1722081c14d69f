/*
 * Holds one page of home list data: string status fields plus the CommendDataEntity items.
 */
package com.peldaro.scitech.ui.home.entity;

import java.util.List;

public class ResHomeListEntity {

    public String total;
    public String times;
    public String notFind;
    public String success;
    public String msg;
    public List<CommendDataEntity> list;
}
