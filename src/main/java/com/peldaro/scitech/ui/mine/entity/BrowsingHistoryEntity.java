/*
 * Immutable record of one browsing-history entry holding an id, a title and a thumbnail string,
 * all set once by the constructor.
 */
package com.peldaro.scitech.ui.mine.entity;

public class BrowsingHistoryEntity {

    private String id;
    private String title;
    private String thumb;

    public BrowsingHistoryEntity(String id, String title, String thumb) {
        this.id = id;
        this.title = title;
        this.thumb = thumb;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

}
