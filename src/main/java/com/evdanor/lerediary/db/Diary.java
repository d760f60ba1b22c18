package com.evdanor.lerediary.db;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A diary entry stored by LitePal; date and time are sortable text (yyyy-MM-dd, HH:mm:ss), weather is
 * the mood code 1 to 8 and collection 1 marks a favourite. Serializable, as it travels in an Intent.
 */
public class Diary extends LitePalSupport implements Serializable {
    /**
     * Identifies the entry apart from LitePal's own row id.
     */
    private String uuid;
    private String cover;
    /**
     * Mood code 1 to 8 as set by EditDiaryActivity; an int field left unset reads 0.
     */
    private int weather;
    /**
     * yyyy-MM-dd text, so string order equals date order; time follows the same rule with
     * HH:mm:ss.
     */
    private String date;
    private String time;
    private String content;
    private String title;
    /**
     * 0 unless set, so a new entry is not a favourite; 1 marks one.
     */
    private int collection;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getWeather() {
        return weather;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
