package com.norterix.commonres.data.bean;

/**
 * What a share shows: link, title, text and image URL. All fields are null until set.
 */
public class ShareBean {

    private String url;
    private String title;
    private String content;
    private String images;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
