/*
 * Keeps the title and chapter text views of a read-history row in step with a NovelDetail.
 * setNovelDetail registers the object in observable slot 0. onFieldChange turns that object's
 * change callbacks into dirty bits. executeBindings takes the bits, clears them, and writes only
 * the strings that the set bits affect. Bit 0x1 marks the whole object, 0x2 novelTitle, 0x4
 * novelInfo, and 0x8 a full invalidation.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravivex.app.novel.csdw.BR;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail;

public class UserReadHistoryItemBindingImpl extends UserReadHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_book_save, 4);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;

  public UserReadHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the RelativeLayout, the two bound text views and the two id-only views
    // at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserReadHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable count, matching the single slot that setNovelDetail registers through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Only the three views found through binding tags are reset; ivCover and tvBookSave were found
    // by id.
    this.ls.setTag(null);
    this.tvChapter.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0xb and the 0xd masks in executeBindings, so a full
        // invalidation refreshes both text views.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false to the caller.
    if (BR.NovelDetail == variableId) {
      setNovelDetail((NovelDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelDetail(@Nullable NovelDetail NovelDetail) {
    // Moves observation from any earlier object to this one, or drops it when the argument is
    // null, before the field is replaced.
    updateRegistration(0, NovelDetail);
    this.mNovelDetail = NovelDetail;
    synchronized(this) {
      // Bit 0x1 passes both masks in executeBindings, so replacing the object rewrites the title
      // and the chapter text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NovelDetail);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNovelDetail((NovelDetail) object, fieldId);
    }
    return false;
  }
  /**
   * The return value says whether the change affects this layout; properties other than novelTitle
   * and novelInfo return false and cause no rebind.
   */
  private boolean onChangeNovelDetail(NovelDetail NovelDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.novelTitle) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.novelInfo) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String novelDetailNovelInfo = null;
    String novelDetailNovelTitle = null;
    NovelDetail novelDetail = mNovelDetail;

    // Worked example: a novelInfo change sets 0x4; 0x4 & 0xb is 0, so the title is skipped, and
    // 0x4 & 0xd is 4, so only novelInfo is read and written.
    if ((dirtyFlags & 0xfL) != 0) {
      if (((dirtyFlags & 0xbL) != 0)) {
        // If no object is set, both strings stay null and are passed to the text views as null.
        if (novelDetail != null) {
          // read novelDetail.novelTitle
          novelDetailNovelTitle = novelDetail.getNovelTitle();
        }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
        if (novelDetail != null) {
          // read novelDetail.novelInfo
          novelDetailNovelInfo = novelDetail.getNovelInfo();
        }
      }
    }
    // Views are written only after both reads, using the same snapshot of flags taken under the
    // lock.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvChapter, novelDetailNovelInfo);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, novelDetailNovelTitle);
    }
  }
}
