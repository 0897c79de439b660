/*
 * Gson target for one video list entry, which holds a nested object with a title, a video URL and
 * an image URL.
 */
package com.ralsator.sessenta.video;

/**
 * One entry of the video list.
 */
public class VideoListResponse {
    /**
     * Stays null when the entry's JSON has no videoVo key.
     */
    public VideoVo videoVo;

    public VideoVo getVideoVo() { return videoVo; }

    public static class VideoVo {
        public String title;
        public String videoUrl;
        public String imageUrl;

        public String getTitle() { return title; }
        public String getVideoUrl() { return videoUrl; }
        public String getImageUrl() { return imageUrl; }
    }
}
