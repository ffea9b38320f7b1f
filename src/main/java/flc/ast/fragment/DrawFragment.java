/*
 * Tab listing saved drawings from the drawRecord folder in a two-column grid, with a button that
 * opens DrawActivity. Data loads on every onResume rather than in initData, which is empty. A tap
 * previews the image, or in edit mode opens a delete dialog given the position and this fragment.
 * deleteRecordOf and getDataOf are static hooks for deleting a file through DrawDeleteCallback and
 * for rescanning.
 */
package flc.ast.fragment;

import actions.DeleteDialogListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.task2.DrawDeleteCallback;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private RecordAdapter recordAdapter;
    private boolean isEdit = false;
    private boolean isHaveData = false;

    /**
     * Shows the progress dialog first, then runs DrawDeleteCallback, holding the path and this
     * fragment, through RxUtil.
     */
    private void deleteRecord(String filePath) {
        showDialog(getString(R.string.deleting));
        RxUtil.create(new DrawDeleteCallback(this, filePath));
    }

    /**
     * The position must still index the adapter's current list, since the item is read only when
     * this is called.
     */
    public static void deleteRecordOf(DrawFragment f, int position) {
        f.deleteRecord(f.recordAdapter.getItem(position).getPath());
    }

    private void getData() {
        // Lists only the files directly in the drawRecord folder, not those in subfolders.
        List<File> list = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/drawRecord"), false);
        if (list.size() > 0) {
            recordAdapter.setList(list);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            isHaveData = false;
            cancelEdit();
        }
    }

    public static void getDataOf(DrawFragment f) {
        f.getData();
    }

    /**
     * Resetting the flag, label and adapter mode together keeps them in step; notifyDataSetChanged
     * redraws every cell.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvEdit.setText(R.string.edit);
        recordAdapter.editMode = false;
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mDataBinding.tvDraw.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDraw) {
            startActivity(DrawActivity.class);
        } else if (id == R.id.tvDrawEdit) {
            // The toggle is ignored while the grid is empty.
            if (!isHaveData) return;
            if (isEdit) {
                cancelEdit();
            } else {
                isEdit = true;
                mDataBinding.tvEdit.setText(R.string.edit_done);
                recordAdapter.editMode = true;
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only one adapter is attached here, so the adapter argument is not checked.
        if (isEdit) {
            DeleteDialog dialog = new DeleteDialog(mContext);
            dialog.setListener(new DeleteDialogListener(position, 5, this));
            dialog.show();
        } else {
            // Preview inputs travel through statics and are set before the activity starts.
            PreviewImgActivity.isAvatar = false;
            PreviewImgActivity.imgUrl = recordAdapter.getItem(position).getPath();
            startActivity(PreviewImgActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
