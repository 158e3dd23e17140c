// Part of the novel SDK stand-in (com.bytedance.sdk.nov.api): the story home widget's fragment, the
// feed as a list (more pages load at its end); a tapped story opens in the reader.
package com.bytedance.sdk.nov.api;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.bytedance.sdk.nov.api.params.NovReaderConfig;
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams;

import java.util.ArrayList;
import java.util.List;

public class NovStoryHomeFragment extends Fragment {
    private static final int PAGE_SIZE = 20;

    NovReaderConfig readerConfig;
    private final List<NovStory> stories = new ArrayList<>();
    private RecyclerView list;
    private int nextPage = 1;
    private boolean loading;
    private boolean noMore;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setTag("nov_story_home_list");
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new Adapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (!rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        loadMore();
        return list;
    }

    void scrollToTop() {
        if (list != null) {
            list.scrollToPosition(0);
        }
    }

    private void loadMore() {
        if (loading || noMore) {
            return;
        }
        loading = true;
        NovSdk.service().requestStoryFeed(1, PAGE_SIZE, nextPage, new INovCallback<List<NovStory>>() {
            @Override
            public void onSuccess(List<NovStory> data, DJXOthers others) {
                loading = false;
                nextPage++;
                noMore = data.size() < PAGE_SIZE;
                int start = stories.size();
                stories.addAll(data);
                if (list != null) {
                    list.getAdapter().notifyItemRangeInserted(start, data.size());
                }
            }

            @Override
            public void onError(DJXError error) {
                loading = false;
            }
        });
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(parent, 12);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTextColor(Color.BLACK);
            TextView info = new TextView(parent.getContext());
            info.setTextColor(Color.DKGRAY);
            info.setMaxLines(2);
            row.addView(title);
            row.addView(info);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            NovStory story = stories.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(story.getTitle());
            ((TextView) row.getChildAt(1)).setText(story.getAuthor() + " · " + story.getDesc());
            row.setOnClickListener(v -> NovSdk.factory().openReader(new NovWidgetReaderParams(story,
                    readerConfig != null ? readerConfig : new NovReaderConfig())));
        }

        @Override
        public int getItemCount() {
            return stories.size();
        }
    }

    private static int dp(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
