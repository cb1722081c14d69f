package com.peldaro.scitech.ui.mine.entity;

/**
 * Keeps only id, title and thumb, all private.
 */
public class BrowsingHistoryEntity {

    private String id;
    private String title;
    private String thumb;

}
