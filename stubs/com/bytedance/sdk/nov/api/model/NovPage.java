// Stand-in for the novel SDK's NovPage (com.bytedance.sdk.nov.api.model.NovPage): the reader page
// handed to the locker interceptor and the unlock listener.
package com.bytedance.sdk.nov.api.model;

public class NovPage {
    private final String chapterId;
    private final int chapterIndex;
    private final int pageIndex;

    public NovPage(String chapterId, int chapterIndex, int pageIndex) {
        this.chapterId = chapterId;
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String toString() {
        return "NovPage{chapterId=" + chapterId + ", pageIndex=" + pageIndex + "}";
    }
}
