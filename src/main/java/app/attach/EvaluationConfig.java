package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import model.EvaluationItem;

/**
 * 评价配置：评价方式（2 为自定义评价界面）、评价时限（分钟）、评价项、是否解决、邀请语和感谢语
 */
public class EvaluationConfig implements AttachObject {

    @AttachTag("evaluationMode")
    private int evaluationMode;         // 评价方式
    @AttachTag("evaluationTimeout")
    private long evaluationTimeout;     // 评价时限（分钟）
    @AttachTag("list")
    private List<EvaluationItem> entryList; // 评价项
    @AttachTag("resolvedEnabled")
    private boolean resolvedEnabled;    // 是否显示"是否解决"
    @AttachTag("resolvedRequired")
    private boolean resolvedRequired;   // "是否解决"是否必填
    @AttachTag("inviteText")
    private String inviteText;          // 邀请语
    @AttachTag("thanksText")
    private String thanksText;          // 感谢语
    @AttachTag("type")
    private int type;                   // 评价类型
    @AttachTag("title")
    private String title;               // 评价标题
    @AttachTag("scoreLevel")
    private int scoreLevel;             // 评分档数（2、3、4、5）
    @AttachTag("solveSwitch")
    private int solveSwitch;            // 1 为显示"是否解决"
    @AttachTag("solveRequired")
    private int solveRequired;          // 1 为"是否解决"必填

    public int getEvaluationMode() {
        return evaluationMode;
    }

    public long getEvaluationTimeout() {
        return evaluationTimeout;
    }

    public long getTimeoutMinutes() {
        return evaluationTimeout;
    }

    public List<EvaluationItem> getEntryList() {
        return entryList;
    }

    public List<EvaluationItem> getEvaluationEntryList() {
        return entryList;
    }

    public List<EvaluationItem> getItems() {
        return entryList;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getScoreLevel() {
        return scoreLevel;
    }

    public int getSolveSwitch() {
        return solveSwitch;
    }

    public int getSolveRequired() {
        return solveRequired;
    }

    public boolean getResolvedEnabled() {
        return resolvedEnabled;
    }

    public boolean getResolvedRequired() {
        return resolvedRequired;
    }

    public boolean isResolvedEnabled() {
        return resolvedEnabled;
    }

    public boolean isResolvedRequired() {
        return resolvedRequired;
    }

    public String getInviteText() {
        return inviteText;
    }

    public String getThanksText() {
        return thanksText;
    }
}
