// Stand-in for SmartRefreshLayout's delayed finish task: ends the load-more state of the layout.
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshFinishTask implements Runnable {
    private final SmartRefreshLayout layout;

    public RefreshFinishTask(int more, SmartRefreshLayout layout, boolean noMoreData) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.finishLoadMore();
    }
}
