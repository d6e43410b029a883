/*
 * Mutable state for one price option in the publish flow. Text price and type, the enable and
 * selected flags, and the rule reference are all set through setters, with no checks between them.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 发布料时的一个价格选项：价格（"0" 为免费）、类型（"QZ" 等）、是否可选 / 已选，及它来自的价格规则。
 */
public class MaterialPublishPrice {
    private String price;
    private String type;
    private boolean enable;
    private boolean selected;
    /**
     * Links the option back to its tier, so the tier's qzLimit and label codes can be read from
     * the option.
     */
    private MaterialPublishRule.QzEntity entity;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MaterialPublishRule.QzEntity getEntity() {
        return entity;
    }

    public void setEntity(MaterialPublishRule.QzEntity entity) {
        this.entity = entity;
    }
}
