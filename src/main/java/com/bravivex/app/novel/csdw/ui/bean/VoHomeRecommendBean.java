/*
 * A serializable view model for one home recommendation node: its id, name, show type, title and
 * last-view flags, a story list and must-read groups. All fields start at their defaults.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import com.bytedance.sdk.nov.api.model.NovStory;

import java.io.Serializable;
import java.util.List;

public class VoHomeRecommendBean implements Serializable {

    public int nodeId;
    public String nodeName;
    public int showType;

    /**
     * Exposed both as a public field and through isLastView and setLastView.
     */
    public boolean isLastView;

    public boolean showTitle;

    /**
     * Public with no accessor, so callers read and assign it directly; it is null until set.
     */
    public List<NovStory> list;
    /**
     * Reuses the must-read DTO from HomeRecommendBooKBean and is reachable only through
     * getMustRead and setMustRead.
     */
    private List<HomeRecommendBooKBean.MustReadDTO> mustRead;

    public List<HomeRecommendBooKBean.MustReadDTO> getMustRead() {
        return mustRead;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isLastView() {
        return isLastView;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setLastView(boolean lastView) {
        isLastView = lastView;
    }

    public void setMustRead(List<HomeRecommendBooKBean.MustReadDTO> mustRead) {
        this.mustRead = mustRead;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
