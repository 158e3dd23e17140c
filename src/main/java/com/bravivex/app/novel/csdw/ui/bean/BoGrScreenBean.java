package com.bravivex.app.novel.csdw.ui.bean;

import java.io.Serializable;

/**
 * A label of the 男频/女频 head row: a name and whether it is the selected one.
 */
public class BoGrScreenBean implements Serializable {
    public String name;
    // 当前选中的标签
    private boolean isSelected;

    public BoGrScreenBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
