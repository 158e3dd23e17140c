/*
 * A serializable, mutable holder for one selectable entry: a display name, a selected flag, a
 * refresh-disable flag, a node id and name, an icon and image URL, and a book id. Only the name,
 * the selected flag and, optionally, positionType are set through the constructors; every other
 * field starts at its Java default and is filled through setters.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import java.io.Serializable;

public class BookScreenBean implements Serializable {
    /**
     * Public and also reachable through getName and setName, so both paths read and write the same
     * value.
     */
    public String name;
    // 当前选中的标准
    private boolean isSelected;
    private int nodeId;
    private String nodeName;
    /**
     * Public with no getter or setter; the three-argument constructor is the only place in this
     * class that assigns it.
     */
    public int positionType;

    // 是否不允许刷新 true：不允许 false：允许
    private boolean isRefreshDisable;

    private String icon;
    private String imgUrl;
    private String bookId;

    /**
     * Leaves positionType at 0, nodeId at 0 and the string fields null.
     */
    public BookScreenBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public BookScreenBean(String name, boolean isSelected, int positionType) {
        this.name = name;
        this.isSelected = isSelected;
        this.positionType = positionType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIcon() {
        return icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public boolean isRefreshDisable() {
        return isRefreshDisable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setRefreshDisable(boolean refreshDisable) {
        isRefreshDisable = refreshDisable;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Includes only name, isSelected and isRefreshDisable; node, icon, image and book fields
        // do not appear in the output.
        return "TextBean{" +
                "name='" + name + '\'' +
                ", isSelected=" + isSelected +
                ", isRefreshDisable=" + isRefreshDisable +
                '}';
    }
}
