/*
 * Serializable text-colour choice: a boxed colour value and a selected flag, set through either
 * constructor or through the setters.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

import java.io.Serializable;

public class TextColorBean implements Serializable {
    private Integer color; //字体颜色
    private Boolean selected;   //是否选中

    public TextColorBean(Integer color, Boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    /**
     * The no-argument constructor leaves both fields null, so unboxing getColor() or getSelected()
     * before setting them throws NullPointerException.
     */
    public TextColorBean() {
    }

    public Integer getColor() {
        return color;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
