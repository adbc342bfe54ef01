/*
 * Home screen fragment that fills two two-column grids, one for main features and one for tools,
 * and routes taps on them to click listeners. Each item is a pair of a drawable and a
 * title/subtitle pair. toggleFloatingWindow first checks overlay permission. With permission, it
 * either starts and binds the floating service through a new connection or, when the static
 * instance is already set, shows that instance's prompt. onDestroy undoes the binding only when
 * serviceBound is true, and it clears the static instance only if the service reports that it
 * stopped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHomeBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<FragHomeBinding,BaseViewModel> {
    public HomeAdapter homeAdapter;
    public ToolAdapter toolsAdapter;
    public ActivityResultLauncher<Intent> permissionLauncher;
    public ArrayList toolItems;
    public ArrayList homeItems;
    public FloatingServiceConnection serviceConnection;
    /**
     * onDestroy stops and unbinds only while this flag is true, and it resets the flag to false
     * afterwards.
     */
    public boolean serviceBound = false;
    // 存储FloatingControlService的静态实例
    public static FloatingControlService floatingControlService;

    public static void toggleFloatingWindow(HomeFragment homeFragment){
        try {
            Context context = homeFragment.mContext;
            // Without overlay permission, only a dialog is shown, and its callback receives this
            // fragment. No service work happens on this path.
            if (!Settings.canDrawOverlays(context)) {
                DialogUtil.showFloatingDialog(homeFragment.requireContext(), new FloatingPermissionCallback(homeFragment));
                return;
            }
            FloatingControlService service = floatingControlService;
            if (service == null) {
                // The new connection is stored on the fragment before the service starts, so
                // onDestroy can later unbind that same object.
                homeFragment.serviceConnection = new FloatingServiceConnection(homeFragment);
                FloatingServiceConnection floatingServiceConnection = homeFragment.serviceConnection;
                // 启动并绑定服务
                FloatingControlService.startService(homeFragment.requireActivity(), floatingServiceConnection);
            } else {
                // When the service is already known, its prompt is shown directly with FALSE and
                // null instead of starting or binding again.
                service.showFloatingPrompt(homeFragment.requireActivity(), Boolean.FALSE, null);
            }
        } catch (Exception e) {
            // Any exception in this method is caught and logged, so callers never see a failure.
            Log.e("xxx", e.getLocalizedMessage());
        }
    }
    @Override
    public final void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.getRoot()
                .setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        // Both lists are created fresh each time initView runs, and the adapters receive these
        // same instances.
        homeItems = new ArrayList<>();
        toolItems = new ArrayList<>();
        homeItems.add(new Pair<>(R.drawable.home_1, new Pair<>("视频转文字", "选择视频，轻松提取")));
        homeItems.add(new Pair<>(R.drawable.home_3, new Pair<>("链接转文字", "复制视频链接，快速提取")));
        homeItems.add(new Pair<>(R.drawable.home_6, new Pair<>("实时悬浮转写", "悬浮在任意视频上")));
        homeItems.add(new Pair<>(R.drawable.home_2, new Pair<>("音频转文字", "支持aac/mp3/wav/amr等格式")));
        homeItems.add(new Pair<>(R.drawable.home_8, new Pair<>("语音转文字", "实时语音转文字")));
        homeItems.add(new Pair<>(R.drawable.home_7, new Pair<>("图片转文字", "识别出图片上的文字")));

        toolItems.add(new Pair<>(R.drawable.tool_15, new Pair<>("悬浮窗提词", "拍视频/直播必备")));
        toolItems.add(new Pair<>(R.drawable.tool_1, new Pair<>("视频提取", "视频/图集/标题")));
        toolItems.add(new Pair<>(R.drawable.tool_8, new Pair<>("修改MD5值", "上热门的必要操作")));
        toolItems.add(new Pair<>(R.drawable.tool_10, new Pair<>("视频转音频", "提取音频")));
        // The fifth and sixth tools depend on the channel string, so the list always has eight
        // entries. For example, "huawei" gives dubbing and then compression, while "vivo" gives
        // compression and then rewriting.
        if (!App.qudao.contains("vivo") && !App.qudao.contains("app360")) {
            toolItems.add(new Pair<>(R.drawable.tool_13, new Pair<>("文字配音", "多种主播音色")));
        } else {
            toolItems.add(new Pair<>(R.drawable.tool_9, new Pair<>("视频压缩", "高/中/低质量压缩")));
        }
        if (App.qudao.contains("huawei")) {
            toolItems.add(new Pair<>(R.drawable.tool_9, new Pair<>("视频压缩","高/中/低质量压缩")));
        } else {
            toolItems.add(new Pair<>(R.drawable.tool_14, new Pair<>("内容改写","含义不变，换写法")));
        }
        toolItems.add(new Pair<>(R.drawable.tool_18, new Pair<>("相似度比对","比对内容的相似度")));
        toolItems.add(new Pair<>(R.drawable.tool_17, new Pair<>("违禁词检测", "检测违禁词")));

        // The home grid uses px32 spacing and the tools grid uses px40. Both grids have two
        // columns and share the same click-listener pattern.
        homeAdapter = new HomeAdapter(homeItems);
        homeAdapter.setOnItemClickListener(new HomeItemClickListener(this));
        binding.rvHome.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvHome.addItemDecoration(
                new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.px32)));
        binding.rvHome.setAdapter(homeAdapter);

        toolsAdapter = new ToolAdapter(toolItems);
        toolsAdapter.setOnItemClickListener(new ToolItemClickListener(this));
        binding.rvTools.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvTools.addItemDecoration(
                new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.px40)));
        binding.rvTools.setAdapter(toolsAdapter);

        // The AndroidX result API requires registration before the fragment is started. Activity
        // results from this launcher go to PermissionResultCallback.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public final void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_home;
    }

    // 在Fragment销毁时关闭并解绑服务
    @Override
    public void onDestroy() {
        if (serviceBound) {
            try {
                FloatingControlService service = floatingControlService;
                // The static reference is dropped only when stopIfNotShowing returns true, so a
                // service that is still showing stays reachable.
                if (service != null && service.stopIfNotShowing()) {
                    floatingControlService = null;
                }

                FloatingServiceConnection serviceConnection = this.serviceConnection;
                if (serviceConnection != null) {
                    // Unbinds the connection object that toggleFloatingWindow created and stored.
                    requireActivity().unbindService(serviceConnection);
                }
            } catch (Exception ignored) {}
            // Exceptions from stopping or unbinding are swallowed, so the flag is still reset and
            // super.onDestroy still runs.
            serviceBound = false;
        }
        super.onDestroy();
    }
}
