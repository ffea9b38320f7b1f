/*
 * Searches the feed for the typed keyword. The click handler trims the text into the static
 * keyText, shows a dialog, and posts MultiTaskRunnable to the root view, which receives this
 * activity. getSearchAdapter exposes the results adapter to code holding the activity. A tapped
 * result opens PreviewImgActivity in download mode with that result's url.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.listener.FinishClickListener;
import app.task.MultiTaskRunnable;

import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Searches the feed by keyword and shows the results, or the no-data view.
 */
public class SearchActivity extends BaseNoModelActivity<ActivitySearchBinding> {
    /**
     * Static, so the last keyword stays after this screen closes; it starts as an empty string.
     */
    public static String keyText = "";

    private HomeAdapter searchAdapter;

    public static BaseQuickAdapter<Object, BaseViewHolder> getSearchAdapter(SearchActivity activity) {
        // The raw cast drops the StkResBean element type, so callers see an adapter of Object.
        return (BaseQuickAdapter) activity.searchAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(this, 3));
        searchAdapter = new HomeAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Trimming stops leading and trailing spaces from counting; a blank field still searches
        // with an empty keyword.
        keyText = mDataBinding.etSearch.getText().toString().trim();
        showDialog(getString(R.string.searching));
        // Posting to the root view runs the search in a later main-thread pass, after this click
        // has been handled.
        mDataBinding.getRoot().post(new MultiTaskRunnable(this, 14));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PreviewImgActivity.isAvatar = true;
        PreviewImgActivity.imgUrl = searchAdapter.getItem(position).url;
        startActivity(PreviewImgActivity.class);
    }
}
