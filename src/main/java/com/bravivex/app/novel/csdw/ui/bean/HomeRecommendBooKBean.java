/*
 * A serializable container for four home-page recommendation lists: two lists of NovStory, hot
 * classifications and must-read groups. The two nested DTOs describe those classification and
 * must-read entries. Each must-read group holds its own story list and a list of BoGrScreenBean.
 * None of the lists is created here, so each getter returns null until its setter is called.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import com.bytedance.sdk.nov.api.model.NovStory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeRecommendBooKBean implements Serializable {

/**
 * Holds story models from the NovStory SDK type; the same type is used by recommendRead and
 * MustReadDTO.value.
 */
private List<NovStory> guessYouLike;
private List<HotClassifyDTO> hotClassify;
private List<MustReadDTO> mustRead;
private List<NovStory> recommendRead;

    public List<NovStory> getGuessYouLike() {
        return guessYouLike;
    }

    public List<HotClassifyDTO> getHotClassify() {
        return hotClassify;
    }

    public List<MustReadDTO> getMustRead() {
        return mustRead;
    }

    public List<NovStory> getRecommendRead() {
        return recommendRead;
    }

    public void setGuessYouLike(List<NovStory> guessYouLike) {
        this.guessYouLike = guessYouLike;
    }

    public void setHotClassify(List<HotClassifyDTO> hotClassify) {
        this.hotClassify = hotClassify;
    }

    public void setMustRead(List<MustReadDTO> mustRead) {
        this.mustRead = mustRead;
    }

    public void setRecommendRead(List<NovStory> recommendRead) {
        this.recommendRead = recommendRead;
    }

    /**
     * One hot classification entry: an integer channel, a string class id and a display name.
     */
    public static class HotClassifyDTO implements Serializable {
        private int channel;
        private String classId;
        private String name;

        public int getChannel() {
            return channel;
        }

        public String getClassId() {
            return classId;
        }

        public String getName() {
            return name;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One must-read group, with an id, a name, a selected flag, an integer showType, a list of
     * BoGrScreenBean and its list of stories.
     */
    public static class MustReadDTO implements Serializable {
        private int id;
        private String name;
        private boolean isSelected;
        private int showType;
        /**
         * Declared as ArrayList, so setType accepts only an ArrayList, while getType exposes it
         * only as a List.
         */
        private ArrayList<BoGrScreenBean> type;
        private List<NovStory> value;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShowType() {
            return showType;
        }

        public List<BoGrScreenBean> getType() {
            return type;
        }

        public List<NovStory> getValue() {
            return value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setType(ArrayList<BoGrScreenBean> type) {
            this.type = type;
        }

        /**
         * Chosen for arguments whose static type is List; an argument typed as ArrayList resolves
         * at compile time to the more specific overload below.
         */
        public void setValue(List<NovStory> rankBooks) {
            this.value = rankBooks;
        }

        /**
         * Writes the same field as the List overload, so both overloads give the same result.
         */
        public void setValue(ArrayList<NovStory> list) {
            this.value = list;
        }
    }
}
