/*
 * Carries the content of one repair request: contact name and phone, position, fault type name
 * with its two numeric type ids, service time, free text, and a nested bundle of image, voice and
 * video entries. Every class in the tree implements Serializable, so the whole request can be
 * written out along with the record that holds it. Fields have getters only, with no setters or
 * constructors. With a name-based JSON serializer, renaming a snake_case field would change the
 * key it reads.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报修内容实体类：联系人、位置、故障类型、上门时间、描述，以及图片/语音/视频(ivv_json)
 */
public class RepairBean implements Serializable {
    private String name;
    private String contact;
    private String position;
    //故障类型名称
    private String type;
    private String serving_time;
    private int repair_type;
    private int sub_type;
    private String description;
    /**
     * May hold several entries per media kind, but RepairDetailActivity shows and plays only the
     * first voice and the first video.
     */
    private IvvJsonBean ivv_json;

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getServing_time() {
        return serving_time;
    }

    public int getRepair_type() {
        return repair_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getDescription() {
        return description;
    }

    public IvvJsonBean getIvv_json() {
        return ivv_json;
    }

    /**
     * 图片(images)、语音(voice)、视频(video)
     */
    public static class IvvJsonBean implements Serializable {
        private List<ImagesBean> images;
        private List<VoiceBean> voice;
        private List<VideoBean> video;

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<VoiceBean> getVoice() {
            return voice;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        /**
         * Kept Serializable because serializing a RepairBean walks ivv_json and its lists down to
         * each entry, and any non-serializable class in that graph makes the write fail.
         */
        public static class ImagesBean implements Serializable {
            private String images;

            public String getImages() {
                return images;
            }
        }

        /**
         * One recorded clip: the clip location and its duration text, which the detail screen
         * prints with a double quote appended.
         */
        public static class VoiceBean implements Serializable {
            private String voice;
            private String voice_time;

            public String getVoice() {
                return voice;
            }

            public String getVoice_time() {
                return voice_time;
            }
        }

        /**
         * One video: the stream location, played full screen on tap, and a cover image loaded up
         * front.
         */
        public static class VideoBean implements Serializable {
            private String video;
            private String video_img;

            public String getVideo() {
                return video;
            }

            public String getVideo_img() {
                return video_img;
            }
        }
    }
}
