/*
 * Lists the files directly inside avatarRecord under the app's internal files path each time the
 * screen resumes, and shows them in a two-column grid or the no-data view. The edit button toggles
 * the adapter's editMode. A tap either starts a background delete through RxUtil with
 * FileDeleteCallback, or opens PreviewImgActivity in copy mode. afterDelete lets code holding the
 * activity reload the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.FileDeleteCallback;
import app.listener.FinishClickListener;

import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityAvatarRecordBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/**
 * All saved avatars; in edit mode a tap deletes the avatar, otherwise it opens the preview.
 */
public class AvatarRecordActivity extends BaseNoModelActivity<ActivityAvatarRecordBinding> {

    private RecordAdapter recordAdapter;

    public static void afterDelete(AvatarRecordActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_record;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 1));
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(this, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume covers the first display, since initData loads nothing, and
        // picks up changes made while another screen was in front.
        getData();
    }

    private void getData() {
        // The false flag keeps the listing to the folder's own entries, without subfolders.
        List<File> list = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/avatarRecord"), false);
        recordAdapter.setList(list);
        boolean empty = list.isEmpty();
        mDataBinding.rvRecord.setVisibility(empty ? View.GONE : View.VISIBLE);
        mDataBinding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Edit mode is dropped when nothing is left, so the button does not stay on the done label
        // with no records.
        if (empty) {
            setEdit(false);
        }
    }

    private void setEdit(boolean edit) {
        recordAdapter.editMode = edit;
        recordAdapter.notifyDataSetChanged();
        mDataBinding.tvEdit.setText(edit ? R.string.edit_done : R.string.edit);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps are ignored while there are no records, so edit mode can only be entered with
        // something to delete.
        if (!recordAdapter.getData().isEmpty()) {
            setEdit(!recordAdapter.editMode);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = recordAdapter.getItem(position).getPath();
        if (recordAdapter.editMode) {
            showDialog(getString(R.string.deleting));
            RxUtil.create(new FileDeleteCallback(this, path));
        } else {
            // Both statics are set before the start because the preview reads them in its
            // initView. false selects the copy path instead of the download.
            PreviewImgActivity.isAvatar = false;
            PreviewImgActivity.imgUrl = path;
            startActivity(PreviewImgActivity.class);
        }
    }
}
