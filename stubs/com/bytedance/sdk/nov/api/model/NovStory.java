// Stand-in for the novel SDK's NovStory (com.bytedance.sdk.nov.api.model.NovStory): one story of the
// catalogue as the content service hands it out.
package com.bytedance.sdk.nov.api.model;

public class NovStory {
    private final int id;
    private final String title;
    private final String author;
    private final String coverImage;
    private final String desc;
    private final String categoryName;
    private final int categoryId;
    private final int total;
    private final String latestChapter;
    private final int status;
    private final long statsCount;
    private final int readChapterIndex;
    private final float score;
    private final int imageType;
    private boolean favorite;
    private final String readChapterId;
    private final long readTime;

    public NovStory(int id, String title, String author, String coverImage, String desc,
                    String categoryName, int categoryId, int total, String latestChapter, int status,
                    long statsCount, int readChapterIndex, float score, int imageType,
                    boolean favorite, String readChapterId, long readTime) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.coverImage = coverImage;
        this.desc = desc;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.total = total;
        this.latestChapter = latestChapter;
        this.status = status;
        this.statsCount = statsCount;
        this.readChapterIndex = readChapterIndex;
        this.score = score;
        this.imageType = imageType;
        this.favorite = favorite;
        this.readChapterId = readChapterId;
        this.readTime = readTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDesc() {
        return desc;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getStatsCount() {
        return statsCount;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public String toString() {
        return "NovStory{id=" + id + ", title=" + title + ", author=" + author + ", categoryId="
                + categoryId + ", favorite=" + favorite + "}";
    }
}
