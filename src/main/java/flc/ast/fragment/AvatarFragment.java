/*
 * Tab showing avatar templates in a horizontal strip and saved avatar images in a two-column grid.
 * initView builds both adapters, and initData fills the strip from the first template category.
 * Every onResume rescans the avatarRecord folder. Tapping a template or the make button opens
 * AvatarMakeActivity through the static sTemplatePart. Tapping a saved image previews it, or in
 * edit mode opens a delete dialog; deleteRecordOf and afterDelete are static hooks for a
 * background delete and a rescan.
 */
package flc.ast.fragment;

import actions.DeleteDialogListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateCategory;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import app.task2.AvatarDeleteCallback;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.adapter.TempAdapter;
import flc.ast.databinding.FragmentAvatarBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class AvatarFragment extends BaseNoModelFragment<FragmentAvatarBinding> {

    private TempAdapter tempAdapter;
    private RecordAdapter recordAdapter;
    private boolean isEdit = false;
    private boolean isHaveData = false;

    /**
     * Shows the deleting progress dialog, then runs AvatarDeleteCallback, holding the path and
     * this fragment, through RxUtil.
     */
    private void deleteRecord(String pngPath) {
        showDialog(getString(R.string.deleting));
        RxUtil.create(new AvatarDeleteCallback(this, pngPath));
    }

    /**
     * Static hook for deleting the record at a grid position; the position must still index the
     * adapter's current list.
     */
    public static void deleteRecordOf(AvatarFragment f, int position) {
        f.deleteRecord(f.recordAdapter.getItem(position).getPath());
    }

    /**
     * Static hook that rescans the folder, refreshing the grid and empty state after a delete.
     */
    public static void afterDelete(AvatarFragment f) {
        f.getData();
    }

    private void getData() {
        // Non-recursive listing of the files directly inside avatarRecord in the app's internal
        // files directory.
        List<File> list = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/avatarRecord"), false);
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

    /**
     * Resets the flag, the button label and the adapter's mode together; notifyDataSetChanged
     * redraws every cell in the new mode.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvEdit.setText(R.string.edit);
        recordAdapter.editMode = false;
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container2);
        mDataBinding.ivMake.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);

        mDataBinding.rvTemplate.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tempAdapter = new TempAdapter();
        mDataBinding.rvTemplate.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on each resume picks up images saved or deleted while another screen was in
        // front.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivMake) {
            // Cleared so a template picked on an earlier tap is not carried into a fresh make.
            AvatarMakeActivity.sTemplatePart = null;
            startActivity(AvatarMakeActivity.class);
        } else if (id == R.id.tvAvatarEdit) {
            // Without records the toggle does nothing, so edit mode only starts over a non-empty
            // grid.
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == tempAdapter) {
            // The static is set before startActivity so the new activity can read the chosen
            // template's part.
            AvatarMakeActivity.sTemplatePart = tempAdapter.getItem(position).part;
            startActivity(AvatarMakeActivity.class);
        } else if (adapter == recordAdapter) {
            if (isEdit) {
                DeleteDialog dialog = new DeleteDialog(mContext);
                dialog.setListener(new DeleteDialogListener(position, 4, this));
                dialog.show();
            } else {
                // Preview inputs travel through statics, so both are set before the activity
                // starts.
                PreviewImgActivity.isAvatar = false;
                PreviewImgActivity.imgUrl = recordAdapter.getItem(position).getPath();
                startActivity(PreviewImgActivity.class);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_avatar;
    }

    @Override
    public void initData() {
        // 加载第一个分类的模板.
        List<AvatarTemplateCategory> categories = AvatarTemplateProvider.getCategories();
        // categories.get(0) needs at least one category; a null or empty template list leaves the
        // strip empty.
        List<AvatarTemplate> templates = categories.get(0).templates;
        if (templates == null || templates.size() == 0) {
            return;
        }
        tempAdapter.setList(templates);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
