/*
 * Immutable message record: the constructor fixes all four strings and only getters expose them.
 */
package com.peldaro.scitech.ui.mine.entity;

/**
 * 消息实体: one message of the message screens (title, type, time, content).
 */
public class MessageEntity {

    private String title;
    private String type;
    private String time;
    private String content;

    /**
     * Stores values as given, with no null or format checks, so time is whatever text the caller
     * supplies.
     */
    public MessageEntity(String title, String type, String time, String content) {
        this.title = title;
        this.type = type;
        this.time = time;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
