/*
 * Adds spacing to a RecyclerView grid assumed to have four columns, using totalSpace from the
 * constructor as the gap. Horizontal insets are split by column so each gap between neighbours
 * equals that value, and items from the fifth position on get it as a top margin.
 */
package com.bravivex.app.novel.csdw.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int columnSpacing;

    //构造函数，保存间隔的大小
    public GridSpaceItemDecoration(int column, float groupCount, float totalSpace) {
        columnSpacing = (int) totalSpace;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      //左右间隔，上间隔
        //获取view在当前Recylerview中的位置
        int position = parent.getChildAdapterPosition(view);
        //根据在当前布局中的位置设置item的间隔（固定4列）
        int column = position % 4;
        // With totalSpace 40, columns 0–3 get left/right insets of 0/30, 10/20, 20/10 and 30/0, so
        // each item's insets add to 30 and each gap between neighbours is 40. Integer division
        // truncates when the spacing is not a multiple of 4.
        outRect.left = columnSpacing * column / 4;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / 4;
        if (position >= 4) {
            outRect.top = columnSpacing;}
    }
}
