/*
 * Server reply holding the author's own label codes and the price tiers. The author codes are
 * Strings while QzEntity holds the same kinds of codes as ints, so matching a tier needs a
 * conversion such as Integer.parseInt on the author's codes.
 */
package com.yb.ballworld.material.model.entity;

import java.util.List;

/**
 * 作者的发布价格规则（字段名即接口 JSON 的键）：作者的平台标签、等级标签，及每档标签可定的价格上限。
 */
public class MaterialPublishRule {
    private String platformLabel;
    private String levelLabel;
    private List<QzEntity> appProphecyRuleDTOList;

    public String getPlatformLabel() {
        return platformLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public List<QzEntity> getAppProphecyRuleDTOList() {
        return appProphecyRuleDTOList;
    }

    /**
     * 一档价格：适用的平台标签、等级标签和价格上限。
     */
    public static class QzEntity {
        /**
         * Int code, compared against the author's String platformLabel once that is converted.
         */
        private int platformLabel;
        private int levelLabel;
        /**
         * Ceiling for prices in this tier, for example 50 means no option above 50 fits the tier.
         */
        private int qzLimit;

        public int getPlatformLabel() {
            return platformLabel;
        }

        public int getLevelLabel() {
            return levelLabel;
        }

        public int getQzLimit() {
            return qzLimit;
        }
    }
}
