/*
 * Gson fills the private fields from the shipped JSON by matching keys to field names, and App
 * then saves each object through LitePal. Serializable lets an instance travel as an Intent extra.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A video of the shipped list: its type, title (content), cover and video URLs.
 */
public class VideoModel extends LitePalSupport implements Serializable {
    private long id;
    private String type;
    private String content;
    private String imgUrl;
    private String videoUrl;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
