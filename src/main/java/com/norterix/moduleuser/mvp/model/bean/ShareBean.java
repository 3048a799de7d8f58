/*
 * Plain container for four strings with matching getters and setters; values are kept exactly as
 * set, with no checks, and read as null until assigned.
 */
package com.norterix.moduleuser.mvp.model.bean;

/**
 * Reply payload of UserService.shareReg: the invitation link with its title, text and image URL.
 */
public class ShareBean {

    /**
     * The link itself; title, content and images only travel with it.
     */
    private String url;
    private String title;
    private String content;
    /**
     * One String, not a collection; the setter stores it as given.
     */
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
