/*
 * Builds a home tab that fetches a banner list and a paged picture list from a remote tag-resource
 * endpoint and shows the pictures in a three-column grid. Replies and load-more events go to
 * HomeResultCallback instances. Those callbacks receive the fragment and reach its private page,
 * fetch method and adapter through the static accessors. initData resets the page counter to one,
 * and clicks open search or a preview.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.task2.HomeResultCallback;

import flc.ast.R;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.HashMap;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home tab: a banner of feed pictures, a search entry and a paged grid of pictures that loads
 * more when scrolled to its end.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Base endpoint; getData and initData append a list key to it.
     */
    private static final String API = "http://api.example/api/tag/getTagResourceList/";

    private HomeAdapter homeAdapter;
    /**
     * Page number sent with each list request; it starts at one, and outside initData only
     * setPageOf changes it.
     */
    private int page = 1;
    private final int finishDelay = 500;

    /**
     * These static helpers take the fragment as an argument and expose its private state to code
     * outside the class.
     */
    public static int getPageOf(HomeFragment f) {
        return f.page;
    }

    public static void setPageOf(HomeFragment f, int page) {
        f.page = page;
    }

    public static void getDataOf(HomeFragment f) {
        f.getData();
    }

    public static int getFinishDelayOf(HomeFragment f) {
        return f.finishDelay;
    }

    public static HomeAdapter getAdapterOf(HomeFragment f) {
        return f.homeAdapter;
    }

    /**
     * Requests six items of the current page, and the callback built with code 0 handles the
     * reply, so page must already point at the wanted page.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 6);
        StkResApi.getTagResourceList(this, API + "HOME_LIST", map, new HomeResultCallback(this, 0));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvHome.setLayoutManager(new GridLayoutManager(mContext, 3));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvHome.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        // A second callback of the same kind serves as the load-more listener, so reaching the
        // grid's end is handled by HomeResultCallback rather than here.
        mDataBinding.refreshLayout.setOnLoadMoreListener(new HomeResultCallback(this, 0));
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 3);
        // Banner request: page one, three items, under the HOME_BANNER key, with callback code 1
        // to tell its reply from the list reply.
        StkResApi.getTagResourceList(this, API + "HOME_BANNER", map, new HomeResultCallback(this, 1));
        // Resetting page before getData makes every initData start the list from its first page.
        page = 1;
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvSearch registers this fragment as a click listener here, so any click reaching
        // this method opens search.
        startActivity(SearchActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The preview screen takes its input from static fields, so isAvatar and imgUrl are set
        // before startActivity.
        PreviewImgActivity.isAvatar = true;
        PreviewImgActivity.imgUrl = homeAdapter.getItem(position).url;
        startActivity(PreviewImgActivity.class);
    }
}
