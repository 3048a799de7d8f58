/*
 * Holds the fault types offered for repair: a flat list of common entries, each an id and a name,
 * and a list of home entries that each add their own list of sub-entries with ids and names. Every
 * class exposes getters only.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.util.List;

/**
 * 故障类型：home 为家庭报修的两级类型，common 为公共报修的一级类型
 */
public class RepairTypeBean {
    private List<CommonBean> common;
    private List<HomeBean> home;

    public List<CommonBean> getCommon() {
        return common;
    }

    public List<HomeBean> getHome() {
        return home;
    }

    public static class CommonBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class HomeBean {
        private int id;
        private String name;
        private List<SubBean> sub;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the field as it stands, so a home type sent without sub-entries gives null
         * rather than an empty list.
         */
        public List<SubBean> getSub() {
            return sub;
        }

        public static class SubBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
