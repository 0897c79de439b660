/*
 * Holds the config answer as two parts that are created with the object, so getConfigVo and
 * getSwitchVo start non-null. The strings inside ConfigVo stay null until filled.
 */
package com.miriria.base_self_innovate.model;

/**
 * The config answer: texts and images (configVo) and feature switches (switchVo).
 */
public class ConfigResponse {
    /**
     * se_MainActivity reads getConfigVo().getLoadImage() without a null check, and se_SetActivity
     * reads getComplaintContact() from the stored config the same way.
     */
    public ConfigVo configVo = new ConfigVo();
    public SwitchVo switchVo = new SwitchVo();

    public ConfigVo getConfigVo() { return configVo; }
    public SwitchVo getSwitchVo() { return switchVo; }

    public static class ConfigVo {
        public String freezeHint;
        public String loadImage;
        public String complaintContact;

        public String getFreezeHint() { return freezeHint; }
        public String getLoadImage() { return loadImage; }
        public String getComplaintContact() { return complaintContact; }
    }

    public static class SwitchVo {
        /**
         * The flag starts false.
         */
        public boolean hasVipEntrance;

        public boolean isHasVipEntrance() { return hasVipEntrance; }
    }
}
