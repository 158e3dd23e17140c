package com.bravivex.app.novel.csdw.ui.bottom.library;

/**
 * One item of the bottom bar: its title and the icons shown when it is not selected and when it is.
 */
public class TabData {
    private final String title;
    private final int normalIcon;
    private final int selectIcon;

    public TabData(String title, int normalIcon, int selectIcon) {
        this.title = title;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }
}
