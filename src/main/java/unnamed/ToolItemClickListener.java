/*
 * Opens the tool screen for a tapped grid cell. The cell's entry in the fragment's toolItems is
 * read as a pair whose second pair's first string is the title, and the title alone picks the
 * target activity. A title with no matching case starts nothing, and only the compression case
 * adds an extra to its intent.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.TextRewriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextCompareAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

/**
 * Tool grid of the home screen. The fifth and sixth cells depend on the channel, so the tool is
 * told by its title. Video compression first picks a video (SelectVideoAct, type "videoZip").
 */
public final class ToolItemClickListener implements HomeAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    public ToolItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The cast is unchecked: an item of another shape throws ClassCastException here, a null
        // second value throws NullPointerException, and a null title would throw at the switch.
        String title = ((Pair<Integer, Pair<String, String>>) fragment.toolItems.get(position)).second.first;
        Intent intent;
        // A string switch matches exact text, so a title must equal its case label character for
        // character; any other text falls to default.
        switch (title) {
            case "悬浮窗提词":
                intent = new Intent(fragment.requireContext(), PromptAct.class);
                break;
            case "视频提取":
                intent = new Intent(fragment.requireContext(), Link2VideoAct.class);
                break;
            case "修改MD5值":
                intent = new Intent(fragment.requireContext(), MD5Act.class);
                break;
            case "视频转音频":
                intent = new Intent(fragment.requireContext(), Video2AudioAct.class);
                break;
            case "文字配音":
                intent = new Intent(fragment.requireContext(), Text2AudioAct.class);
                break;
            case "视频压缩":
                intent = new Intent(fragment.requireContext(), SelectVideoAct.class);
                // The only case that passes an extra: the picker is told its type is "videoZip".
                intent.putExtra("type", "videoZip");
                break;
            case "内容改写":
                intent = new Intent(fragment.requireContext(), TextRewriteAct.class);
                break;
            case "相似度比对":
                intent = new Intent(fragment.requireContext(), TextCompareAct.class);
                break;
            case "违禁词检测":
                intent = new Intent(fragment.requireContext(), ProhibitWordAct.class);
                break;
            default:
                // Returns before startActivity, so a cell with an unmatched title does nothing
                // when tapped.
                return;
        }
        // Started through the fragment, which launches it from its host activity.
        fragment.startActivity(intent);
    }
}
